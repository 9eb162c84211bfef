/*
 * Registers ThreadViewModel with Hilt's view-model lookup. KeyModule adds the class's fully
 * qualified name to a set of strings, and BindsModule places ThreadViewModel into a map of
 * ViewModel keyed by that same name. Both strings must stay identical, because they identify the
 * same view model.
 */
package com.cyvilor.friendsandfamily.ui.chirping.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ThreadViewModel_HiltModules {
  private ThreadViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyvilor.friendsandfamily.ui.chirping.viewModels.ThreadViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cyvilor.friendsandfamily.ui.chirping.viewModels.ThreadViewModel")
    public abstract ViewModel binds(ThreadViewModel vm);
  }
}
