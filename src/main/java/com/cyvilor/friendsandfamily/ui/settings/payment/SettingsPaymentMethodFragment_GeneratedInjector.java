/*
 * Declares the one method that fills a SettingsPaymentMethodFragment's dependencies.
 */
package com.cyvilor.friendsandfamily.ui.settings.payment;

public interface SettingsPaymentMethodFragment_GeneratedInjector {
  void injectSettingsPaymentMethodFragment(SettingsPaymentMethodFragment settingsPaymentMethodFragment);
}
