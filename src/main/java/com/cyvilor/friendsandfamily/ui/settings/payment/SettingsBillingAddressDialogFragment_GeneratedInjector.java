/*
 * Declares one method that injects dependencies into a given SettingsBillingAddressDialogFragment.
 */
package com.cyvilor.friendsandfamily.ui.settings.payment;

public interface SettingsBillingAddressDialogFragment_GeneratedInjector {
  void injectSettingsBillingAddressDialogFragment(SettingsBillingAddressDialogFragment settingsBillingAddressDialogFragment);
}
