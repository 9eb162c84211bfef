/*
 * Declares the one method that supplies a StorageFailureDialogFragment with its dependencies.
 */
package com.cyvilor.friendsandfamily.ui.errors;

public interface StorageFailureDialogFragment_GeneratedInjector {
  void injectStorageFailureDialogFragment(StorageFailureDialogFragment storageFailureDialogFragment);
}
