/*
 * Creates SettingsPaymentMethodDeleteCardDialog instances with no arguments, through a single
 * factory held in a lazily loaded holder class.
 */
package com.cyvilor.friendsandfamily.ui.settings.payment;

import dagger.internal.Factory;

public final class SettingsPaymentMethodDeleteCardDialog_Factory implements Factory<SettingsPaymentMethodDeleteCardDialog> {
  @Override
  public SettingsPaymentMethodDeleteCardDialog get() {
    // A new dialog is built on every call, while create() always hands back the same factory.
    return newInstance();
  }

  public static SettingsPaymentMethodDeleteCardDialog_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsPaymentMethodDeleteCardDialog newInstance() {
    return new SettingsPaymentMethodDeleteCardDialog();
  }

  private static final class InstanceHolder {
    private static final SettingsPaymentMethodDeleteCardDialog_Factory INSTANCE = new SettingsPaymentMethodDeleteCardDialog_Factory();
  }
}
