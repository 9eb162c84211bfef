/*
 * Declares one method that performs member injection on a ThreadListFragment.
 */
package com.cyvilor.friendsandfamily.ui.chirping;

public interface ThreadListFragment_GeneratedInjector {
  void injectThreadListFragment(ThreadListFragment threadListFragment);
}
