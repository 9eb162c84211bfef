/*
 * Declares how an existing SettingsFragment instance receives its injected dependencies.
 */
package com.cyvilor.friendsandfamily.ui.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
