/*
 * Hands out the SelectAmountECigViewModel key string as a Dagger Factory. create returns the one
 * instance held in InstanceHolder, and get delegates to the static provide.
 */
package com.cyvilor.friendsandfamily.ui.purchasing.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectAmountECigViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectAmountECigViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The module's string is checked for null here, and an exception is thrown rather than letting
    // null into the key set.
    return Preconditions.checkNotNullFromProvides(SelectAmountECigViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelectAmountECigViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectAmountECigViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
