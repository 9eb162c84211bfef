/*
 * Provides the SelectAmountCarePacksViewModel key string via Dagger's Factory interface. create
 * returns the single InstanceHolder instance, and get simply forwards to the static provide.
 */
package com.cyvilor.friendsandfamily.ui.purchasing.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectAmountCarePacksViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectAmountCarePacksViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so the key set never
    // receives a null entry.
    return Preconditions.checkNotNullFromProvides(SelectAmountCarePacksViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelectAmountCarePacksViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectAmountCarePacksViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
