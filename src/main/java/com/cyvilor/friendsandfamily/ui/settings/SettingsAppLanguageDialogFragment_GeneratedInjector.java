/*
 * Declares how an existing SettingsAppLanguageDialogFragment instance receives its injected
 * dependencies.
 */
package com.cyvilor.friendsandfamily.ui.settings;

public interface SettingsAppLanguageDialogFragment_GeneratedInjector {
  void injectSettingsAppLanguageDialogFragment(
      SettingsAppLanguageDialogFragment settingsAppLanguageDialogFragment);
}
