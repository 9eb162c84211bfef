/*
 * Exposes KeyModule's SelectInmateViewModel key string to Dagger as a stateless Factory<String>.
 * create hands out one shared instance, which the InstanceHolder class builds lazily on first use.
 */
package com.cyvilor.friendsandfamily.ui.purchasing.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectInmateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectInmateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(SelectInmateViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelectInmateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectInmateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
