/*
 * Exposes the String contributed by GrantAccessViewModel_HiltModules.KeyModule as a Dagger
 * Factory; get() and create() both route through static members, and provide() fails on a null
 * result via checkNotNullFromProvides.
 */
package com.cyvilor.friendsandfamily.ui.calling.registration.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GrantAccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GrantAccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GrantAccessViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder is initialized on first access, so the single shared instance is built only
   * when create() is first called.
   */
  private static final class InstanceHolder {
    private static final GrantAccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GrantAccessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
