/*
 * Registers PurchaseConfirmationViewModel with Hilt in two halves. BindsModule puts the instance
 * into a map of ViewModel keyed by String. KeyModule adds the same fully qualified class name to a
 * set of String keys.
 */
package com.cyvilor.friendsandfamily.ui.purchasing.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PurchaseConfirmationViewModel_HiltModules {
  private PurchaseConfirmationViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.PurchaseConfirmationViewModel")
    public abstract ViewModel binds(PurchaseConfirmationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.PurchaseConfirmationViewModel";
    }
  }
}
