/*
 * Supplies BillingAddressViewModel instances to Dagger. The factory needs no dependencies, so
 * create hands back one shared factory object, and each get call builds a new view model through
 * newInstance.
 */
package com.cyvilor.friendsandfamily.ui.purchasing.viewmodels;

import dagger.internal.Factory;

public final class BillingAddressViewModel_Factory implements Factory<BillingAddressViewModel> {
  @Override
  public BillingAddressViewModel get() {
    return newInstance();
  }

  public static BillingAddressViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BillingAddressViewModel newInstance() {
    return new BillingAddressViewModel();
  }

  private static final class InstanceHolder {
    private static final BillingAddressViewModel_Factory INSTANCE = new BillingAddressViewModel_Factory();
  }
}
