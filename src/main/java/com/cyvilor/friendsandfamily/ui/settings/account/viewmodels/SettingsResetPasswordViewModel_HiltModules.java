/*
 * Registers the reset-password view model with Hilt under its fully qualified class name.
 * BindsModule maps that string to the instance in a ViewModel map, and KeyModule adds the same
 * string to a key set. The two literals must stay identical for the key to find its map entry.
 */
package com.cyvilor.friendsandfamily.ui.settings.account.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingsResetPasswordViewModel_HiltModules {
  private SettingsResetPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cyvilor.friendsandfamily.ui.settings.account.viewmodels.SettingsResetPasswordViewModel")
    public abstract ViewModel binds(SettingsResetPasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyvilor.friendsandfamily.ui.settings.account.viewmodels.SettingsResetPasswordViewModel";
    }
  }
}
