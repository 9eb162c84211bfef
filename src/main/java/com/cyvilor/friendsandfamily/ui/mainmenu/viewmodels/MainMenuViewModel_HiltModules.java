/*
 * Registers MainMenuViewModel with Hilt's view model lookup. BindsModule puts the view model into
 * a map of ViewModel, keyed by its fully qualified class name, and KeyModule adds the same name to
 * a set of strings. The name appears literally in both places, so moving or renaming the class
 * means updating both.
 */
package com.cyvilor.friendsandfamily.ui.mainmenu.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainMenuViewModel_HiltModules {
  /**
   * Private constructor, since this class only groups the two modules.
   */
  private MainMenuViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * A binding, not a factory method: Dagger reuses MainMenuViewModel's own binding and exposes
     * it as ViewModel under this key.
     */
    @Binds
    @IntoMap
    @StringKey("com.cyvilor.friendsandfamily.ui.mainmenu.viewmodels.MainMenuViewModel")
    public abstract ViewModel binds(MainMenuViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyvilor.friendsandfamily.ui.mainmenu.viewmodels.MainMenuViewModel";
    }
  }
}
