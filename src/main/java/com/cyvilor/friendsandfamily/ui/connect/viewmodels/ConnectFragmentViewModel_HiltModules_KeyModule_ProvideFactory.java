/*
 * Supplies the ConnectFragmentViewModel key string as a Dagger Factory. provide() checks that
 * KeyModule.provide() did not return null and throws if it did. create() always returns one shared
 * instance, held in InstanceHolder; the JVM initializes it lazily and only once, which works
 * because the factory carries no state.
 */
package com.cyvilor.friendsandfamily.ui.connect.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConnectFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConnectFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ConnectFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ConnectFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConnectFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
