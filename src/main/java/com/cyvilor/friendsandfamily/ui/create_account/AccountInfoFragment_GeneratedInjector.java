/*
 * Declares one injection method through which an implementer supplies an AccountInfoFragment's
 * dependencies.
 */
package com.cyvilor.friendsandfamily.ui.create_account;

public interface AccountInfoFragment_GeneratedInjector {
  void injectAccountInfoFragment(AccountInfoFragment accountInfoFragment);
}
