/*
 * Registers SettingsBillingAddressDialogViewModel with Hilt. BindsModule adds the instance to a
 * ViewModel map under its fully qualified class name. KeyModule contributes that name to a string
 * set.
 */
package com.cyvilor.friendsandfamily.ui.settings.payment.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingsBillingAddressDialogViewModel_HiltModules {
  private SettingsBillingAddressDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must stay identical to the string KeyModule.provide returns. Both name the same
     * class.
     */
    @Binds
    @IntoMap
    @StringKey("com.cyvilor.friendsandfamily.ui.settings.payment.viewmodels.SettingsBillingAddressDialogViewModel")
    public abstract ViewModel binds(SettingsBillingAddressDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyvilor.friendsandfamily.ui.settings.payment.viewmodels.SettingsBillingAddressDialogViewModel";
    }
  }
}
