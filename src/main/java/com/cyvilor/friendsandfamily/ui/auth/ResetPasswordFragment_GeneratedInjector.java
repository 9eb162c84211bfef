/*
 * Declares the single hook through which a ResetPasswordFragment receives its injected
 * dependencies.
 */
package com.cyvilor.friendsandfamily.ui.auth;

public interface ResetPasswordFragment_GeneratedInjector {
  void injectResetPasswordFragment(ResetPasswordFragment resetPasswordFragment);
}
