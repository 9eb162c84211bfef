/*
 * Declares one injection method through which an implementer supplies a
 * VerifyPhoneNumberFragment's dependencies.
 */
package com.cyvilor.friendsandfamily.ui.create_account;

public interface VerifyPhoneNumberFragment_GeneratedInjector {
  void injectVerifyPhoneNumberFragment(VerifyPhoneNumberFragment verifyPhoneNumberFragment);
}
