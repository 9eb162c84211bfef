/*
 * Declares one method that injects dependencies into a given
 * SettingsPaymentMethodCardNotSavedDialog.
 */
package com.cyvilor.friendsandfamily.ui.settings.payment;

public interface SettingsPaymentMethodCardNotSavedDialog_GeneratedInjector {
  void injectSettingsPaymentMethodCardNotSavedDialog(SettingsPaymentMethodCardNotSavedDialog settingsPaymentMethodCardNotSavedDialog);
}
