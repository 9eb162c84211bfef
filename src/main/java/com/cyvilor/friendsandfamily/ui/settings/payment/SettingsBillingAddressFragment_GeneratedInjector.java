/*
 * Declares the one method that fills a SettingsBillingAddressFragment's dependencies.
 */
package com.cyvilor.friendsandfamily.ui.settings.payment;

public interface SettingsBillingAddressFragment_GeneratedInjector {
  void injectSettingsBillingAddressFragment(SettingsBillingAddressFragment settingsBillingAddressFragment);
}
