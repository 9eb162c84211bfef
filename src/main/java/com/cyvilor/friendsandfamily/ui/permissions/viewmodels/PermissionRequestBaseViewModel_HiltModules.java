/*
 * Registers PermissionRequestBaseViewModel with Hilt through two Dagger modules that both use its
 * fully qualified class name as the key.
 */
package com.cyvilor.friendsandfamily.ui.permissions.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PermissionRequestBaseViewModel_HiltModules {
  private PermissionRequestBaseViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the injected view model into a map of ViewModel keyed by that name.
     */
    @Binds
    @IntoMap
    @StringKey("com.cyvilor.friendsandfamily.ui.permissions.viewmodels.PermissionRequestBaseViewModel")
    public abstract ViewModel binds(PermissionRequestBaseViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same name to a set of strings; it must match the map key above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyvilor.friendsandfamily.ui.permissions.viewmodels.PermissionRequestBaseViewModel";
    }
  }
}
