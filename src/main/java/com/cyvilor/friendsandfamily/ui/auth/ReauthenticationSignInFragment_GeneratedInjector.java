/*
 * Declares the single hook through which a ReauthenticationSignInFragment receives its injected
 * dependencies.
 */
package com.cyvilor.friendsandfamily.ui.auth;

public interface ReauthenticationSignInFragment_GeneratedInjector {
  void injectReauthenticationSignInFragment(ReauthenticationSignInFragment reauthenticationSignInFragment);
}
