/*
 * Declares how an existing SettingsResetPasswordFailureDialogFragment instance receives its
 * injected dependencies from the component.
 */
package com.cyvilor.friendsandfamily.ui.settings.account;

public interface SettingsResetPasswordFailureDialogFragment_GeneratedInjector {
  void injectSettingsResetPasswordFailureDialogFragment(
      SettingsResetPasswordFailureDialogFragment settingsResetPasswordFailureDialogFragment);
}
