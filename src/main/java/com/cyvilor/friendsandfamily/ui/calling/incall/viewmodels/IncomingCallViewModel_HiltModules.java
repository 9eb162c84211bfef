/*
 * Registers IncomingCallViewModel with Hilt's view model lookup. BindsModule enters it into a
 * ViewModel map under its fully qualified class name, and KeyModule adds that same string to a key
 * set. If one string is renamed, the other must change too, or the key and the map entry no longer
 * match.
 */
package com.cyvilor.friendsandfamily.ui.calling.incall.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class IncomingCallViewModel_HiltModules {
  private IncomingCallViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cyvilor.friendsandfamily.ui.calling.incall.viewmodels.IncomingCallViewModel")
    public abstract ViewModel binds(IncomingCallViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyvilor.friendsandfamily.ui.calling.incall.viewmodels.IncomingCallViewModel";
    }
  }
}
