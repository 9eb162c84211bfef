/*
 * Declares the single hook through which a ResetPasswordEmailSentFragment receives its injected
 * dependencies.
 */
package com.cyvilor.friendsandfamily.ui.auth;

public interface ResetPasswordEmailSentFragment_GeneratedInjector {
  void injectResetPasswordEmailSentFragment(
      ResetPasswordEmailSentFragment resetPasswordEmailSentFragment);
}
