/*
 * Exposes the String contributed by VerifyPhoneNumberViewModel_HiltModules.KeyModule as a Dagger
 * Factory; get() delegates to the static provide(), which rejects a null result via
 * checkNotNullFromProvides.
 */
package com.cyvilor.friendsandfamily.ui.calling.registration.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VerifyPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VerifyPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VerifyPhoneNumberViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder is initialized on first access, so the single shared instance returned by
   * create() is built only when create() is first called.
   */
  private static final class InstanceHolder {
    private static final VerifyPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifyPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
