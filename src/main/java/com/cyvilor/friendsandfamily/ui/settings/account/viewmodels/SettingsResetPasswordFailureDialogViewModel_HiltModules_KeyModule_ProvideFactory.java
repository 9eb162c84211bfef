/*
 * Supplies KeyModule's key string as a Factory<String>. Both get() and the static provide() go
 * through Preconditions.checkNotNullFromProvides, which throws if the @Provides method returns
 * null. create() hands back one shared, stateless instance held in InstanceHolder, and the JVM
 * builds that instance on first access to the nested class.
 */
package com.cyvilor.friendsandfamily.ui.settings.account.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsResetPasswordFailureDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingsResetPasswordFailureDialogViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SettingsResetPasswordFailureDialogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SettingsResetPasswordFailureDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsResetPasswordFailureDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
