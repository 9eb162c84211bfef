/*
 * Supplies the CallingWizardViewModel key string as a Dagger Factory. create returns one shared
 * instance built lazily in InstanceHolder. provide wraps KeyModule's value in
 * checkNotNullFromProvides, which throws if that value is null.
 */
package com.cyvilor.friendsandfamily.ui.calling.registration.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CallingWizardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CallingWizardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CallingWizardViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CallingWizardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CallingWizardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
