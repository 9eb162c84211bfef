/*
 * Exposes KeyModule.provide() as a Dagger Factory of String. create() returns one shared instance
 * from a lazily loaded holder, and get() and the static provide() both return the key string after
 * a non-null check.
 */
package com.cyvilor.friendsandfamily.ui.settings.account.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AccountProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method yields null. With the constant returned there, this never
    // happens.
    return Preconditions.checkNotNullFromProvides(AccountProfileViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialized on the first create() call, which gives one instance without locking.
   */
  private static final class InstanceHolder {
    private static final AccountProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
