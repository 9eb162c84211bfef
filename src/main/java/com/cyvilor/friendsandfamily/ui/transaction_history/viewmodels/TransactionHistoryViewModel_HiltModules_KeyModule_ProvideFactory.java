/*
 * Wraps KeyModule.provide() in a Dagger Factory that returns the view model's class name string.
 * One shared instance serves every caller, and each result is checked for null before being
 * returned.
 */
package com.cyvilor.friendsandfamily.ui.transaction_history.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransactionHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransactionHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first access, so the shared instance is created lazily
    // and only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module ever returns null, instead of passing null into
    // the set.
    return Preconditions.checkNotNullFromProvides(TransactionHistoryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TransactionHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransactionHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
