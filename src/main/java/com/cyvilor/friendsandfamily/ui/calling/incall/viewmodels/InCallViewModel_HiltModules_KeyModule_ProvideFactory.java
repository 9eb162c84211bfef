package com.cyvilor.friendsandfamily.ui.calling.incall.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the map key of InCallViewModel. Holds no state, so every create() call returns one shared
 * instance.
 */
public final class InCallViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InCallViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InCallViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InCallViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InCallViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
