/*
 * Adapts KeyModule.provide to a Dagger Factory of String. Each get re-reads the key, and
 * checkNotNullFromProvides rejects a null.
 */
package com.cyvilor.friendsandfamily.ui.settings.payment.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsBillingAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingsBillingAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SettingsBillingAddressViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded only when create first reads INSTANCE. That provides one lazily
   * built factory without locks.
   */
  private static final class InstanceHolder {
    private static final SettingsBillingAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsBillingAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
