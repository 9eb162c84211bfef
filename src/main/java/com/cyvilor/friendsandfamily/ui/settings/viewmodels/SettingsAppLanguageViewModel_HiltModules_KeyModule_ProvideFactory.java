/*
 * Wraps the language view model's KeyModule.provide() as a Dagger Factory of its key string.
 * create() hands out one shared instance from a lazily loaded holder class, and provide() fails
 * through Preconditions on a null result.
 */
package com.cyvilor.friendsandfamily.ui.settings.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsAppLanguageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingsAppLanguageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SettingsAppLanguageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Class initialization by the JVM happens once, so this single instance is built on first use
     * and then reused.
     */
    private static final SettingsAppLanguageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsAppLanguageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
