/*
 * Declares how an existing SettingsConfirmDeletionDialogFragment instance receives its injected
 * dependencies from the component.
 */
package com.cyvilor.friendsandfamily.ui.settings;

public interface SettingsConfirmDeletionDialogFragment_GeneratedInjector {
  void injectSettingsConfirmDeletionDialogFragment(
      SettingsConfirmDeletionDialogFragment settingsConfirmDeletionDialogFragment);
}
