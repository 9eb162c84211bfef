/*
 * Declares the single method through which a Dagger component supplies an AddPhoneNumberFragment
 * with its dependencies.
 */
package com.cyvilor.friendsandfamily.ui.calling.registration;

public interface AddPhoneNumberFragment_GeneratedInjector {
  void injectAddPhoneNumberFragment(AddPhoneNumberFragment addPhoneNumberFragment);
}
