/*
 * Registers SharedBalancePopupDialogViewModel with Hilt's view model lookup. BindsModule puts the
 * view model into a map of ViewModel, keyed by its fully qualified class name, and KeyModule adds
 * the same name to a set of strings. Both strings are written out literally, so moving or renaming
 * the class means changing both.
 */
package com.cyvilor.friendsandfamily.ui.mainmenu.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SharedBalancePopupDialogViewModel_HiltModules {
  /**
   * Private constructor, since this class only groups the two modules.
   */
  private SharedBalancePopupDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * A binding, not a factory method: Dagger reuses the view model's own binding and exposes it
     * as ViewModel under this key.
     */
    @Binds
    @IntoMap
    @StringKey("com.cyvilor.friendsandfamily.ui.mainmenu.viewmodels.SharedBalancePopupDialogViewModel")
    public abstract ViewModel binds(SharedBalancePopupDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyvilor.friendsandfamily.ui.mainmenu.viewmodels.SharedBalancePopupDialogViewModel";
    }
  }
}
