/*
 * Creates SettingsPaymentMethodCardNotSavedDialog instances with no arguments, through a single
 * factory held in a lazily loaded holder class.
 */
package com.cyvilor.friendsandfamily.ui.settings.payment;

import dagger.internal.Factory;

public final class SettingsPaymentMethodCardNotSavedDialog_Factory implements Factory<SettingsPaymentMethodCardNotSavedDialog> {
  @Override
  public SettingsPaymentMethodCardNotSavedDialog get() {
    // A new dialog is built on every call, while create() always hands back the same factory.
    return newInstance();
  }

  public static SettingsPaymentMethodCardNotSavedDialog_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsPaymentMethodCardNotSavedDialog newInstance() {
    return new SettingsPaymentMethodCardNotSavedDialog();
  }

  private static final class InstanceHolder {
    private static final SettingsPaymentMethodCardNotSavedDialog_Factory INSTANCE = new SettingsPaymentMethodCardNotSavedDialog_Factory();
  }
}
