/*
 * Exposes the ResetPasswordViewModel key string as a Dagger Factory. get() and the static
 * provide() both return KeyModule.provide() after a non-null check. create always returns the one
 * shared instance.
 */
package com.cyvilor.friendsandfamily.ui.auth.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ResetPasswordViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Its field is created when this class is first used, on the first create call, so the shared
   * factory is built once and only on demand.
   */
  private static final class InstanceHolder {
    private static final ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
