/*
 * Registers GenericErrorViewModel with Hilt under its fully qualified class name. BindsModule adds
 * it to a string-keyed map of ViewModel bindings, and KeyModule contributes the same name to a set
 * of strings.
 */
package com.cyvilor.friendsandfamily.ui.errors.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GenericErrorViewModel_HiltModules {
  private GenericErrorViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cyvilor.friendsandfamily.ui.errors.viewmodel.GenericErrorViewModel")
    public abstract ViewModel binds(GenericErrorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyvilor.friendsandfamily.ui.errors.viewmodel.GenericErrorViewModel";
    }
  }
}
