/*
 * Registers TransactionHistoryViewModel with Hilt under its fully qualified class name.
 * BindsModule puts the view model into a map of ViewModel bindings, and KeyModule adds the same
 * name to a set of strings. The two string literals must stay identical for the set entry to match
 * the map key.
 */
package com.cyvilor.friendsandfamily.ui.transaction_history.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TransactionHistoryViewModel_HiltModules {
  private TransactionHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key is the view model's fully qualified class name, and it must match the value
     * KeyModule.provide() returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.cyvilor.friendsandfamily.ui.transaction_history.viewmodels.TransactionHistoryViewModel")
    public abstract ViewModel binds(TransactionHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class name to a string set so the map key above can be found by that name.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyvilor.friendsandfamily.ui.transaction_history.viewmodels.TransactionHistoryViewModel";
    }
  }
}
