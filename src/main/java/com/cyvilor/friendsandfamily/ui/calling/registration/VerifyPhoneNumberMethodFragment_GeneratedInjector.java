/*
 * Declares the single method through which a Dagger component supplies a
 * VerifyPhoneNumberMethodFragment with its dependencies.
 */
package com.cyvilor.friendsandfamily.ui.calling.registration;

public interface VerifyPhoneNumberMethodFragment_GeneratedInjector {
  void injectVerifyPhoneNumberMethodFragment(
      VerifyPhoneNumberMethodFragment verifyPhoneNumberMethodFragment);
}
