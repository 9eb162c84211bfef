/*
 * Registers NewPurchaseViewModel with Hilt through two Dagger modules. BindsModule places the view
 * model, typed as ViewModel, in a string-keyed map under its full class name, and KeyModule adds
 * that same name to a string set. The two entries are joined only by this identical text, so both
 * must change together.
 */
package com.cyvilor.friendsandfamily.ui.purchasing.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewPurchaseViewModel_HiltModules {
  private NewPurchaseViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.NewPurchaseViewModel")
    public abstract ViewModel binds(NewPurchaseViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.NewPurchaseViewModel";
    }
  }
}
