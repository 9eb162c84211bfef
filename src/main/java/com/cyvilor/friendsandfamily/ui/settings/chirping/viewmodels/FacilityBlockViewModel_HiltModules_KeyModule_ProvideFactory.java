/*
 * Supplies the view model's key string from KeyModule.provide through one shared factory instance.
 */
package com.cyvilor.friendsandfamily.ui.settings.chirping.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FacilityBlockViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FacilityBlockViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide() returns null, so a null key fails here instead
    // of entering the set.
    return Preconditions.checkNotNullFromProvides(FacilityBlockViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building INSTANCE until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final FacilityBlockViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FacilityBlockViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
