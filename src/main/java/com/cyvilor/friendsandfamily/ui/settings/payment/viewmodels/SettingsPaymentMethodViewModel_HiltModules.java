/*
 * Registers SettingsPaymentMethodViewModel with Hilt. BindsModule places the instance in a
 * ViewModel map keyed by its fully qualified class name. KeyModule contributes that name to a
 * string set.
 */
package com.cyvilor.friendsandfamily.ui.settings.payment.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingsPaymentMethodViewModel_HiltModules {
  private SettingsPaymentMethodViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string from KeyModule.provide character for character. Both name the
     * same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.cyvilor.friendsandfamily.ui.settings.payment.viewmodels.SettingsPaymentMethodViewModel")
    public abstract ViewModel binds(SettingsPaymentMethodViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyvilor.friendsandfamily.ui.settings.payment.viewmodels.SettingsPaymentMethodViewModel";
    }
  }
}
