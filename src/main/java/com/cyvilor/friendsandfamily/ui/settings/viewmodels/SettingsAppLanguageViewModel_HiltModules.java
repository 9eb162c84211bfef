/*
 * Makes SettingsAppLanguageViewModel visible to Hilt through two Dagger modules. BindsModule adds
 * the instance to a ViewModel map under its class name, and KeyModule contributes that same name
 * to a string set. The two literals must stay identical to each other and to the class's fully
 * qualified name.
 */
package com.cyvilor.friendsandfamily.ui.settings.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingsAppLanguageViewModel_HiltModules {
  private SettingsAppLanguageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cyvilor.friendsandfamily.ui.settings.viewmodels.SettingsAppLanguageViewModel")
    public abstract ViewModel binds(SettingsAppLanguageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyvilor.friendsandfamily.ui.settings.viewmodels.SettingsAppLanguageViewModel";
    }
  }
}
