/*
 * Declares the single method through which a Dagger component supplies a
 * VerifyPhoneNumberCodeFragment with its dependencies.
 */
package com.cyvilor.friendsandfamily.ui.calling.registration;

public interface VerifyPhoneNumberCodeFragment_GeneratedInjector {
  void injectVerifyPhoneNumberCodeFragment(
      VerifyPhoneNumberCodeFragment verifyPhoneNumberCodeFragment);
}
