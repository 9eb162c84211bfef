/*
 * Registers InCallViewModel with Hilt's view model lookup. BindsModule puts the instance into a
 * map of ViewModel bindings keyed by its fully qualified class name. KeyModule adds the same name
 * to a set of keys. The two strings are identical, so each set entry matches a map key.
 */
package com.cyvilor.friendsandfamily.ui.calling.incall.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InCallViewModel_HiltModules {
  private InCallViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cyvilor.friendsandfamily.ui.calling.incall.viewmodels.InCallViewModel")
    public abstract ViewModel binds(InCallViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyvilor.friendsandfamily.ui.calling.incall.viewmodels.InCallViewModel";
    }
  }
}
