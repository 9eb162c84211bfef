/*
 * Registers ChirpingViewModel with Hilt through two Dagger modules. KeyModule adds the view
 * model's fully qualified class name to a set of strings. BindsModule puts the view model into a
 * ViewModel map under that same string.
 */
package com.cyvilor.friendsandfamily.ui.chirping.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChirpingViewModel_HiltModules {
  private ChirpingViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyvilor.friendsandfamily.ui.chirping.viewModels.ChirpingViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cyvilor.friendsandfamily.ui.chirping.viewModels.ChirpingViewModel")
    public abstract ViewModel binds(ChirpingViewModel vm);
  }
}
