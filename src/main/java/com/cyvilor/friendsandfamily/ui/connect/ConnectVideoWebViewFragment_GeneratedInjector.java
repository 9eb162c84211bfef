package com.cyvilor.friendsandfamily.ui.connect;

/**
 * Declares the hook through which the component injects dependencies into a
 * ConnectVideoWebViewFragment.
 */
public interface ConnectVideoWebViewFragment_GeneratedInjector {
  void injectConnectVideoWebViewFragment(ConnectVideoWebViewFragment connectVideoWebViewFragment);
}
