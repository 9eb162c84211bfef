/*
 * Registers SelectInmateViewModel with Hilt through two Dagger modules. BindsModule adds the
 * instance to a String-keyed map of ViewModel, and KeyModule adds the same fully qualified class
 * name to a set of Strings.
 */
package com.cyvilor.friendsandfamily.ui.purchasing.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectInmateViewModel_HiltModules {
  private SelectInmateViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must stay identical to the string returned by KeyModule.provide, so that the
     * set entry and the map entry match.
     */
    @Binds
    @IntoMap
    @StringKey("com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectInmateViewModel")
    public abstract ViewModel binds(SelectInmateViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectInmateViewModel";
    }
  }
}
