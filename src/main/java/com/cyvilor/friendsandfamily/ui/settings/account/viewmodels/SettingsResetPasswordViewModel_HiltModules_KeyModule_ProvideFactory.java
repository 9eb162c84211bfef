/*
 * Provides KeyModule's key string as a Factory<String>. get() and the static provide() both pass
 * through Preconditions.checkNotNullFromProvides, which throws when the @Provides method yields
 * null. create() reuses the single stateless instance in InstanceHolder, which is built lazily by
 * the JVM.
 */
package com.cyvilor.friendsandfamily.ui.settings.account.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingsResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SettingsResetPasswordViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SettingsResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
