/*
 * Declares one method that accepts a SavedCardModalFragment for field injection.
 */
package com.cyvilor.friendsandfamily.ui.purchasing;

public interface SavedCardModalFragment_GeneratedInjector {
  void injectSavedCardModalFragment(SavedCardModalFragment savedCardModalFragment);
}
