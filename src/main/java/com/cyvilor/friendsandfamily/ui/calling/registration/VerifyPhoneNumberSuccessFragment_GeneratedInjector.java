/*
 * Declares the single method through which a Dagger component supplies a
 * VerifyPhoneNumberSuccessFragment with its dependencies.
 */
package com.cyvilor.friendsandfamily.ui.calling.registration;

public interface VerifyPhoneNumberSuccessFragment_GeneratedInjector {
  void injectVerifyPhoneNumberSuccessFragment(
      VerifyPhoneNumberSuccessFragment verifyPhoneNumberSuccessFragment);
}
