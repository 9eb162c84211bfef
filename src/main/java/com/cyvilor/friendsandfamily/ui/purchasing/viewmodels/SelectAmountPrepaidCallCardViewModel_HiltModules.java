/*
 * Registers SelectAmountPrepaidCallCardViewModel with Hilt in two parts. BindsModule puts the
 * instance into a map of ViewModel keyed by String, and KeyModule adds the same fully qualified
 * class name to a set of String keys.
 */
package com.cyvilor.friendsandfamily.ui.purchasing.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectAmountPrepaidCallCardViewModel_HiltModules {
  private SelectAmountPrepaidCallCardViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectAmountPrepaidCallCardViewModel")
    public abstract ViewModel binds(SelectAmountPrepaidCallCardViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectAmountPrepaidCallCardViewModel";
    }
  }
}
