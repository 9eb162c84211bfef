/*
 * Declares the single method through which a Dagger component supplies a VerifyPhoneNumberFragment
 * with its dependencies.
 */
package com.cyvilor.friendsandfamily.ui.calling.registration;

public interface VerifyPhoneNumberFragment_GeneratedInjector {
  void injectVerifyPhoneNumberFragment(VerifyPhoneNumberFragment verifyPhoneNumberFragment);
}
