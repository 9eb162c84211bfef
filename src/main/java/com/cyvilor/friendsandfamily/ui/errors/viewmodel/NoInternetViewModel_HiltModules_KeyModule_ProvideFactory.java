/*
 * Serves the NoInternetViewModel key string to Dagger. get() and the static provide() both
 * delegate to KeyModule.provide and reject a null result, and create() returns one shared factory.
 */
package com.cyvilor.friendsandfamily.ui.errors.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoInternetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NoInternetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NoInternetViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM creates INSTANCE once, when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final NoInternetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoInternetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
