/*
 * Declares one injection method through which an implementer supplies a
 * ChooseVerificationMethodFragment's dependencies.
 */
package com.cyvilor.friendsandfamily.ui.create_account;

public interface ChooseVerificationMethodFragment_GeneratedInjector {
  void injectChooseVerificationMethodFragment(
      ChooseVerificationMethodFragment chooseVerificationMethodFragment);
}
