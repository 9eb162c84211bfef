/*
 * Declares one method that takes a TakeToSettingsDialogFragment to inject.
 */
package com.cyvilor.friendsandfamily.ui.dialogs;

public interface TakeToSettingsDialogFragment_GeneratedInjector {
  void injectTakeToSettingsDialogFragment(TakeToSettingsDialogFragment takeToSettingsDialogFragment);
}
