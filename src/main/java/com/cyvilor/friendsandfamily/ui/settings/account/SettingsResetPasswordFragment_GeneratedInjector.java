/*
 * Declares how an existing SettingsResetPasswordFragment instance receives its injected
 * dependencies.
 */
package com.cyvilor.friendsandfamily.ui.settings.account;

public interface SettingsResetPasswordFragment_GeneratedInjector {
  void injectSettingsResetPasswordFragment(
      SettingsResetPasswordFragment settingsResetPasswordFragment);
}
