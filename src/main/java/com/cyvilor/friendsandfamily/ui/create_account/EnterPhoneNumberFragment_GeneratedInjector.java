/*
 * Declares one injection method through which an implementer supplies an
 * EnterPhoneNumberFragment's dependencies.
 */
package com.cyvilor.friendsandfamily.ui.create_account;

public interface EnterPhoneNumberFragment_GeneratedInjector {
  void injectEnterPhoneNumberFragment(EnterPhoneNumberFragment enterPhoneNumberFragment);
}
