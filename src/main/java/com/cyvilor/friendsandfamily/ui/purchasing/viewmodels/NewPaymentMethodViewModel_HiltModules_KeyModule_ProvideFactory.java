/*
 * Wraps KeyModule.provide in a Dagger Factory<String> so the NewPaymentMethodViewModel key string
 * can be supplied through the provider graph. get delegates to provide, which routes the value
 * through checkNotNullFromProvides so that a null fails at once. The holder class gives create a
 * single shared instance.
 */
package com.cyvilor.friendsandfamily.ui.purchasing.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewPaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewPaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NewPaymentMethodViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NewPaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewPaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
