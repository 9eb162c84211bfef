/*
 * Registers SettingsBillingAddressViewModel with Hilt. BindsModule maps the instance into a
 * ViewModel map keyed by its fully qualified class name. KeyModule adds the same name to a set of
 * strings.
 */
package com.cyvilor.friendsandfamily.ui.settings.payment.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingsBillingAddressViewModel_HiltModules {
  private SettingsBillingAddressViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key equal to the string in KeyModule.provide. Both refer to the same view model
     * class.
     */
    @Binds
    @IntoMap
    @StringKey("com.cyvilor.friendsandfamily.ui.settings.payment.viewmodels.SettingsBillingAddressViewModel")
    public abstract ViewModel binds(SettingsBillingAddressViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyvilor.friendsandfamily.ui.settings.payment.viewmodels.SettingsBillingAddressViewModel";
    }
  }
}
