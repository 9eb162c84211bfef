/*
 * Declares the single hook through which a ResetPasswordEnterEmailFragment receives its injected
 * dependencies, one method only.
 */
package com.cyvilor.friendsandfamily.ui.auth;

public interface ResetPasswordEnterEmailFragment_GeneratedInjector {
  void injectResetPasswordEnterEmailFragment(
      ResetPasswordEnterEmailFragment resetPasswordEnterEmailFragment);
}
