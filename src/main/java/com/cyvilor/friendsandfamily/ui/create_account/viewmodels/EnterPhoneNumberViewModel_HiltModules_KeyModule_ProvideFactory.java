/*
 * Supplies the key string from EnterPhoneNumberViewModel_HiltModules.KeyModule.provide() as a
 * Factory<String>. One shared instance, held in a nested class, is returned by every create()
 * call, and get() returns the same value as the static provide().
 */
package com.cyvilor.friendsandfamily.ui.create_account.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnterPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EnterPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the key module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(EnterPhoneNumberViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EnterPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EnterPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
