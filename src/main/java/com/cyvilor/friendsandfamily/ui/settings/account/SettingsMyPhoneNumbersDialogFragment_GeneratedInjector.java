/*
 * Declares how an existing SettingsMyPhoneNumbersDialogFragment instance receives its injected
 * dependencies from the component.
 */
package com.cyvilor.friendsandfamily.ui.settings.account;

public interface SettingsMyPhoneNumbersDialogFragment_GeneratedInjector {
  void injectSettingsMyPhoneNumbersDialogFragment(
      SettingsMyPhoneNumbersDialogFragment settingsMyPhoneNumbersDialogFragment);
}
