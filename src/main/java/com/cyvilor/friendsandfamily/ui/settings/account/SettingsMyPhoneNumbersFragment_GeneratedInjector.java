/*
 * Declares how an existing SettingsMyPhoneNumbersFragment instance receives its injected
 * dependencies.
 */
package com.cyvilor.friendsandfamily.ui.settings.account;

public interface SettingsMyPhoneNumbersFragment_GeneratedInjector {
  void injectSettingsMyPhoneNumbersFragment(
      SettingsMyPhoneNumbersFragment settingsMyPhoneNumbersFragment);
}
