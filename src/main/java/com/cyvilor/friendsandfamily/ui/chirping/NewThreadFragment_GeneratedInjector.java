/*
 * Declares one method that performs member injection on a NewThreadFragment.
 */
package com.cyvilor.friendsandfamily.ui.chirping;

public interface NewThreadFragment_GeneratedInjector {
  void injectNewThreadFragment(NewThreadFragment newThreadFragment);
}
