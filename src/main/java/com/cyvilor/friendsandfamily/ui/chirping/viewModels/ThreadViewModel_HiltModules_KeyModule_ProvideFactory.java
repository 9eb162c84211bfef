/*
 * Supplies the ThreadViewModel key string as a Dagger Factory. get() and provide() both return
 * KeyModule.provide() after a not-null check that throws if it yields null. create() always hands
 * out one shared instance from InstanceHolder, which the JVM initializes once, on first access;
 * this works because the factory has no state.
 */
package com.cyvilor.friendsandfamily.ui.chirping.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThreadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ThreadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ThreadViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ThreadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ThreadViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
