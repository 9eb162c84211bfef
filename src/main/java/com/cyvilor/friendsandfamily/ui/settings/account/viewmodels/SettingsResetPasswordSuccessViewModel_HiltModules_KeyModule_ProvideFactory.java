/*
 * Exposes KeyModule's key string as a Factory<String>. get() defers to the static provide(), which
 * wraps KeyModule.provide() in Preconditions.checkNotNullFromProvides so that a null result throws
 * instead of being returned. create() returns the single stateless instance kept in
 * InstanceHolder, which is initialised lazily on first use.
 */
package com.cyvilor.friendsandfamily.ui.settings.account.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsResetPasswordSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingsResetPasswordSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SettingsResetPasswordSuccessViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SettingsResetPasswordSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsResetPasswordSuccessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
