/*
 * Registers EnableCallingDialogViewModel with Hilt's view model lookup. BindsModule puts the view
 * model into a map of ViewModel, keyed by its fully qualified class name, and KeyModule adds the
 * same name to a set of strings. Both places spell the name out literally, so renaming or moving
 * the class means changing both strings.
 */
package com.cyvilor.friendsandfamily.ui.mainmenu.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EnableCallingDialogViewModel_HiltModules {
  /**
   * Private constructor, since this class only groups the two modules.
   */
  private EnableCallingDialogViewModel_HiltModules() {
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
    @StringKey("com.cyvilor.friendsandfamily.ui.mainmenu.viewmodels.EnableCallingDialogViewModel")
    public abstract ViewModel binds(EnableCallingDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyvilor.friendsandfamily.ui.mainmenu.viewmodels.EnableCallingDialogViewModel";
    }
  }
}
