/*
 * Declares how an existing SettingsDeleteAccountDialogFragment instance receives its injected
 * dependencies from the component.
 */
package com.cyvilor.friendsandfamily.ui.settings;

public interface SettingsDeleteAccountDialogFragment_GeneratedInjector {
  void injectSettingsDeleteAccountDialogFragment(
      SettingsDeleteAccountDialogFragment settingsDeleteAccountDialogFragment);
}
