/*
 * Registers SelectAmountECigViewModel with Hilt. BindsModule adds the instance to the String-keyed
 * ViewModel map, and KeyModule adds the matching class name to a set of String keys.
 */
package com.cyvilor.friendsandfamily.ui.purchasing.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectAmountECigViewModel_HiltModules {
  private SelectAmountECigViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectAmountECigViewModel")
    public abstract ViewModel binds(SelectAmountECigViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectAmountECigViewModel";
    }
  }
}
