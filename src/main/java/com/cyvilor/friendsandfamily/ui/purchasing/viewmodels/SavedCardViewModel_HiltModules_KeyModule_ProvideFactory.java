/*
 * Exposes the SavedCardViewModel key string as a Dagger Factory. create returns one lazily held
 * instance, and get and the static provide both return the same checked value.
 */
package com.cyvilor.friendsandfamily.ui.purchasing.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SavedCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SavedCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast with an exception if KeyModule.provide yields null, instead of adding null to the
    // key set.
    return Preconditions.checkNotNullFromProvides(SavedCardViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SavedCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SavedCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
