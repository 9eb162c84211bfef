/*
 * Registers the failure-dialog view model with Hilt under its fully qualified class name.
 * BindsModule puts the instance into a map of ViewModel keyed by that string. KeyModule adds the
 * same string to a set of keys. The two literals must match exactly, or the key and its binding no
 * longer line up.
 */
package com.cyvilor.friendsandfamily.ui.settings.account.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingsResetPasswordFailureDialogViewModel_HiltModules {
  private SettingsResetPasswordFailureDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cyvilor.friendsandfamily.ui.settings.account.viewmodels.SettingsResetPasswordFailureDialogViewModel")
    public abstract ViewModel binds(
        SettingsResetPasswordFailureDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyvilor.friendsandfamily.ui.settings.account.viewmodels.SettingsResetPasswordFailureDialogViewModel";
    }
  }
}
