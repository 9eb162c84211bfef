/*
 * Creates SettingsBillingAddressDialogFragment instances with no constructor arguments, through
 * one shared factory kept in a lazily loaded holder class.
 */
package com.cyvilor.friendsandfamily.ui.settings.payment;

import dagger.internal.Factory;

public final class SettingsBillingAddressDialogFragment_Factory implements Factory<SettingsBillingAddressDialogFragment> {
  @Override
  public SettingsBillingAddressDialogFragment get() {
    // Each call returns a new fragment, and only the factory itself is shared.
    return newInstance();
  }

  public static SettingsBillingAddressDialogFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsBillingAddressDialogFragment newInstance() {
    return new SettingsBillingAddressDialogFragment();
  }

  private static final class InstanceHolder {
    private static final SettingsBillingAddressDialogFragment_Factory INSTANCE = new SettingsBillingAddressDialogFragment_Factory();
  }
}
