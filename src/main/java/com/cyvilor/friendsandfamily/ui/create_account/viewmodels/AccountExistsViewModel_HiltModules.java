/*
 * Registers AccountExistsViewModel with Dagger. BindsModule puts the view model into a multibound
 * ViewModel map under its fully qualified class name. KeyModule adds that same name to a
 * multibound string set.
 */
package com.cyvilor.friendsandfamily.ui.create_account.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AccountExistsViewModel_HiltModules {
  private AccountExistsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cyvilor.friendsandfamily.ui.create_account.viewmodels.AccountExistsViewModel")
    public abstract ViewModel binds(AccountExistsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must match the StringKey on binds exactly, because the set entry and the map
      // key name the same view model.
      return "com.cyvilor.friendsandfamily.ui.create_account.viewmodels.AccountExistsViewModel";
    }
  }
}
