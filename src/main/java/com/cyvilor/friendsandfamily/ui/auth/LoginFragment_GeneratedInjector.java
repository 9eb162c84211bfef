/*
 * Declares the single hook through which a LoginFragment receives its injected dependencies.
 */
package com.cyvilor.friendsandfamily.ui.auth;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
