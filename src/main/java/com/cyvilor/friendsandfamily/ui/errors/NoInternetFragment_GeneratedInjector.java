/*
 * Declares the one method that supplies a NoInternetFragment with its dependencies.
 */
package com.cyvilor.friendsandfamily.ui.errors;

public interface NoInternetFragment_GeneratedInjector {
  void injectNoInternetFragment(NoInternetFragment noInternetFragment);
}
