package com.cyvilor.friendsandfamily.ui.connect;

/**
 * Declares the hook through which the component injects dependencies into a
 * ConnectEmailWebViewFragment.
 */
public interface ConnectEmailWebViewFragment_GeneratedInjector {
  void injectConnectEmailWebViewFragment(ConnectEmailWebViewFragment connectEmailWebViewFragment);
}
