/*
 * Declares a single method that injects dependencies into a MainFragment.
 */
package com.cyvilor.friendsandfamily.ui;

public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}
