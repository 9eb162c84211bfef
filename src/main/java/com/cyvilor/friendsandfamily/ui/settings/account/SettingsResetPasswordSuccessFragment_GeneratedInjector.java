/*
 * Declares how an existing SettingsResetPasswordSuccessFragment instance receives its injected
 * dependencies from the component.
 */
package com.cyvilor.friendsandfamily.ui.settings.account;

public interface SettingsResetPasswordSuccessFragment_GeneratedInjector {
  void injectSettingsResetPasswordSuccessFragment(
      SettingsResetPasswordSuccessFragment settingsResetPasswordSuccessFragment);
}
