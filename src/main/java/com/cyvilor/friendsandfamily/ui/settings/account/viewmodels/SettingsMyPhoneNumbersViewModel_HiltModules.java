/*
 * Registers SettingsMyPhoneNumbersViewModel with Hilt's view model lookup. BindsModule maps its
 * fully qualified class name to the view model, and KeyModule adds the same name to a set of keys.
 * The two strings must stay identical so the entries correspond.
 */
package com.cyvilor.friendsandfamily.ui.settings.account.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingsMyPhoneNumbersViewModel_HiltModules {
  /**
   * The private constructor prevents instantiation, because the class only groups the modules.
   */
  private SettingsMyPhoneNumbersViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.cyvilor.friendsandfamily.ui.settings.account.viewmodels.SettingsMyPhoneNumbersViewModel")
    public abstract ViewModel binds(SettingsMyPhoneNumbersViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey above character for character.
      return "com.cyvilor.friendsandfamily.ui.settings.account.viewmodels.SettingsMyPhoneNumbersViewModel";
    }
  }
}
