/*
 * Wraps KeyModule.provide in a Dagger Factory<String> so the MakePaymentViewModel key string can
 * be supplied by the provider graph. get delegates to provide, which passes the result through
 * checkNotNullFromProvides so that a null fails immediately. create always returns the single
 * holder instance.
 */
package com.cyvilor.friendsandfamily.ui.purchasing.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MakePaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MakePaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MakePaymentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MakePaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MakePaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
