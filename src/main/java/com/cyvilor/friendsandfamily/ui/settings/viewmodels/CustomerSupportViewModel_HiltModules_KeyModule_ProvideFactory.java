/*
 * Exposes KeyModule.provide() as a Dagger Factory of the class-name string. create() returns one
 * shared instance held in a nested holder class, and provide() fails through Preconditions if the
 * module returns null.
 */
package com.cyvilor.friendsandfamily.ui.settings.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerSupportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CustomerSupportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CustomerSupportViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this holder once, on first access from create(), so every call returns
     * the same object without locking.
     */
    private static final CustomerSupportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomerSupportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
