/*
 * Registers BillingAddressViewModel with Hilt through two Dagger modules. BindsModule adds the
 * view model, typed as ViewModel, to a string-keyed map under its full class name. KeyModule adds
 * that same name to a set of strings. The map entry and the set entry are paired only by this
 * identical text, so both strings must change together.
 */
package com.cyvilor.friendsandfamily.ui.purchasing.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BillingAddressViewModel_HiltModules {
  private BillingAddressViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.BillingAddressViewModel")
    public abstract ViewModel binds(BillingAddressViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.BillingAddressViewModel";
    }
  }
}
