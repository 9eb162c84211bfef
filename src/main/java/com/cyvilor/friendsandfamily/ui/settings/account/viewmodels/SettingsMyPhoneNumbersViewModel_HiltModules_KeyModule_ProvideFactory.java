/*
 * Exposes KeyModule.provide() as a Dagger Factory of String. create() hands out one shared
 * instance held by a lazily loaded holder class, and both get() and the static provide() return
 * the key string after a non-null check.
 */
package com.cyvilor.friendsandfamily.ui.settings.account.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsMyPhoneNumbersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingsMyPhoneNumbersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null module result. The module returns a constant, so
    // it always passes.
    return Preconditions.checkNotNullFromProvides(SettingsMyPhoneNumbersViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder on the first create() call, giving one shared instance without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final SettingsMyPhoneNumbersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsMyPhoneNumbersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
