/*
 * Registers the success view model with Hilt by its fully qualified class name. BindsModule maps
 * that string to the instance inside a ViewModel map, and KeyModule contributes the identical
 * string to a set of keys. Renaming or moving the class means updating both literals together so
 * they still agree.
 */
package com.cyvilor.friendsandfamily.ui.settings.account.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingsResetPasswordSuccessViewModel_HiltModules {
  private SettingsResetPasswordSuccessViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cyvilor.friendsandfamily.ui.settings.account.viewmodels.SettingsResetPasswordSuccessViewModel")
    public abstract ViewModel binds(SettingsResetPasswordSuccessViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyvilor.friendsandfamily.ui.settings.account.viewmodels.SettingsResetPasswordSuccessViewModel";
    }
  }
}
