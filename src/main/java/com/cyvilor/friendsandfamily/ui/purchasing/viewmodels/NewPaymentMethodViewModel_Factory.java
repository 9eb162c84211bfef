/*
 * Supplies NewPaymentMethodViewModel instances to Dagger. No dependencies are needed, so create
 * returns one shared factory held in InstanceHolder, and each get call constructs a new view model
 * through newInstance.
 */
package com.cyvilor.friendsandfamily.ui.purchasing.viewmodels;

import dagger.internal.Factory;

public final class NewPaymentMethodViewModel_Factory implements Factory<NewPaymentMethodViewModel> {
  @Override
  public NewPaymentMethodViewModel get() {
    return newInstance();
  }

  public static NewPaymentMethodViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewPaymentMethodViewModel newInstance() {
    return new NewPaymentMethodViewModel();
  }

  private static final class InstanceHolder {
    private static final NewPaymentMethodViewModel_Factory INSTANCE = new NewPaymentMethodViewModel_Factory();
  }
}
