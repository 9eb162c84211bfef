/*
 * Declares one method that performs member injection on an UpdateThreadStatusDialogFragment
 * instance.
 */
package com.cyvilor.friendsandfamily.ui.chirping;

public interface UpdateThreadStatusDialogFragment_GeneratedInjector {
  void injectUpdateThreadStatusDialogFragment(
      UpdateThreadStatusDialogFragment updateThreadStatusDialogFragment);
}
