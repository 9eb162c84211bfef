/*
 * Registers FacilityBlockViewModel in two multibindings. BindsModule maps the view model's fully
 * qualified class name to it inside a map of ViewModel, and KeyModule adds that same name to a set
 * of strings. Both literals name the same class and are kept identical.
 */
package com.cyvilor.friendsandfamily.ui.settings.chirping.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FacilityBlockViewModel_HiltModules {
  private FacilityBlockViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cyvilor.friendsandfamily.ui.settings.chirping.viewmodels.FacilityBlockViewModel")
    public abstract ViewModel binds(FacilityBlockViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyvilor.friendsandfamily.ui.settings.chirping.viewmodels.FacilityBlockViewModel";
    }
  }
}
