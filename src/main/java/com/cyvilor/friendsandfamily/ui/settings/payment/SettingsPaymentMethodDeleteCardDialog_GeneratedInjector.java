/*
 * Declares one method that injects dependencies into a given
 * SettingsPaymentMethodDeleteCardDialog.
 */
package com.cyvilor.friendsandfamily.ui.settings.payment;

public interface SettingsPaymentMethodDeleteCardDialog_GeneratedInjector {
  void injectSettingsPaymentMethodDeleteCardDialog(SettingsPaymentMethodDeleteCardDialog settingsPaymentMethodDeleteCardDialog);
}
