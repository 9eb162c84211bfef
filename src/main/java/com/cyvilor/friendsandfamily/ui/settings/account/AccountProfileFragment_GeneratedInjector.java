/*
 * Declares how an existing AccountProfileFragment receives its injected dependencies.
 */
package com.cyvilor.friendsandfamily.ui.settings.account;

public interface AccountProfileFragment_GeneratedInjector {
  void injectAccountProfileFragment(AccountProfileFragment accountProfileFragment);
}
