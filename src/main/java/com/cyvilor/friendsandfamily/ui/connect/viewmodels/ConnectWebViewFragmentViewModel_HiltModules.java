/*
 * Registers ConnectWebViewFragmentViewModel with Hilt's view-model lookup. KeyModule contributes
 * the class's fully qualified name to a string set, and BindsModule binds the view model into a
 * ViewModel map under that same string. Both strings must match exactly, since they name one view
 * model.
 */
package com.cyvilor.friendsandfamily.ui.connect.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConnectWebViewFragmentViewModel_HiltModules {
  private ConnectWebViewFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyvilor.friendsandfamily.ui.connect.viewmodels.ConnectWebViewFragmentViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cyvilor.friendsandfamily.ui.connect.viewmodels.ConnectWebViewFragmentViewModel")
    public abstract ViewModel binds(ConnectWebViewFragmentViewModel vm);
  }
}
