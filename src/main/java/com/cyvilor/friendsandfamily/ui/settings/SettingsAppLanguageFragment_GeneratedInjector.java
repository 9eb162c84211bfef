/*
 * Declares how an existing SettingsAppLanguageFragment receives its injected dependencies.
 */
package com.cyvilor.friendsandfamily.ui.settings;

public interface SettingsAppLanguageFragment_GeneratedInjector {
  void injectSettingsAppLanguageFragment(SettingsAppLanguageFragment settingsAppLanguageFragment);
}
