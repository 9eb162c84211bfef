/*
 * Turns KeyModule.provide into a Dagger Factory of String. Every get re-reads the key, and
 * checkNotNullFromProvides rejects a null value.
 */
package com.cyvilor.friendsandfamily.ui.settings.payment.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsPaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingsPaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SettingsPaymentMethodViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialised on first access from create, this holder gives a single shared factory instance
   * with no explicit locking.
   */
  private static final class InstanceHolder {
    private static final SettingsPaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsPaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
