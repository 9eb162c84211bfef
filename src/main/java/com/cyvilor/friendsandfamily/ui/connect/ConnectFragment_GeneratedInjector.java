package com.cyvilor.friendsandfamily.ui.connect;

/**
 * Declares the hook through which the component injects dependencies into a ConnectFragment
 * instance.
 */
public interface ConnectFragment_GeneratedInjector {
  void injectConnectFragment(ConnectFragment connectFragment);
}
