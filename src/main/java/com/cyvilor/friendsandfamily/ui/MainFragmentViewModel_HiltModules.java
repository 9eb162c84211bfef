/*
 * Registers MainFragmentViewModel with Dagger under its fully qualified class name: once as a
 * ViewModel map entry in BindsModule and once as a set element in KeyModule.
 */
package com.cyvilor.friendsandfamily.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainFragmentViewModel_HiltModules {
  private MainFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cyvilor.friendsandfamily.ui.MainFragmentViewModel")
    public abstract ViewModel binds(MainFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey used in BindsModule so that the set and the map name the same
      // view model.
      return "com.cyvilor.friendsandfamily.ui.MainFragmentViewModel";
    }
  }
}
