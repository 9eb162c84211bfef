/*
 * Declares a single method that injects dependencies into a MainActivity.
 */
package com.cyvilor.friendsandfamily.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
