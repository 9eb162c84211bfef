/*
 * Exposes KeyModule's SelectAmountViewModel key string to Dagger as a stateless Factory<String>.
 * create hands out one shared instance, which the InstanceHolder class builds lazily on first use.
 */
package com.cyvilor.friendsandfamily.ui.purchasing.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectAmountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectAmountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(SelectAmountViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelectAmountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectAmountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
