/*
 * Supplies the ConnectWebViewFragmentViewModel key string as a Dagger Factory. provide() wraps
 * KeyModule.provide() in a not-null check that throws on null. create() always returns the single
 * instance in InstanceHolder, which the JVM builds lazily and once, on first use. Sharing is
 * possible because the factory holds no fields.
 */
package com.cyvilor.friendsandfamily.ui.connect.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConnectWebViewFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConnectWebViewFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ConnectWebViewFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ConnectWebViewFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConnectWebViewFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
