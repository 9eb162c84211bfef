/*
 * Exposes KeyModule.provide as a Dagger Factory of String. A null result fails in
 * checkNotNullFromProvides instead of being passed on.
 */
package com.cyvilor.friendsandfamily.ui.settings.payment.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsBillingAddressDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingsBillingAddressDialogViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SettingsBillingAddressDialogViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Java initialises this holder lazily on the first call to create. That yields a single shared
   * factory with no explicit synchronisation.
   */
  private static final class InstanceHolder {
    private static final SettingsBillingAddressDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsBillingAddressDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
