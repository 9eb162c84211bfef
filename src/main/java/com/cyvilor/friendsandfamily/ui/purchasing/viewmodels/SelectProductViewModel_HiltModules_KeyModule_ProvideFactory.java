/*
 * Exposes KeyModule.provide() as a Dagger Factory of String. create() returns one shared instance
 * held by a lazily loaded holder class, and both get() and the static provide() return the
 * module's key string after a non-null check.
 */
package com.cyvilor.friendsandfamily.ui.purchasing.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectProductViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectProductViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null. Here the method returns a
    // constant, so the check always passes.
    return Preconditions.checkNotNullFromProvides(SelectProductViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder on the first create() call, which gives a single instance
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final SelectProductViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectProductViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
