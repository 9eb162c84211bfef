/*
 * Registers SelectProductViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule puts the view model into a map keyed by its fully qualified class name, and
 * KeyModule adds the same name to a set of keys. Both strings must stay identical so that the set
 * entry and the map entry refer to the same view model.
 */
package com.cyvilor.friendsandfamily.ui.purchasing.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectProductViewModel_HiltModules {
  /**
   * The private constructor prevents instantiation, because the outer class only groups the two
   * modules.
   */
  private SelectProductViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectProductViewModel")
    public abstract ViewModel binds(SelectProductViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey above character for character.
      return "com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectProductViewModel";
    }
  }
}
