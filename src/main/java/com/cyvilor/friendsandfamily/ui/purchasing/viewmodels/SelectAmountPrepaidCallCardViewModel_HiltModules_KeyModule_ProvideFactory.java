/*
 * Provides the SelectAmountPrepaidCallCardViewModel key string through Dagger's Factory interface.
 * create returns the single lazily created instance from InstanceHolder, and get and the static
 * provide return the same value.
 */
package com.cyvilor.friendsandfamily.ui.purchasing.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectAmountPrepaidCallCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectAmountPrepaidCallCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides raises an exception if KeyModule.provide returns null, so a null
    // key can never be added to the set.
    return Preconditions.checkNotNullFromProvides(SelectAmountPrepaidCallCardViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelectAmountPrepaidCallCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectAmountPrepaidCallCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
