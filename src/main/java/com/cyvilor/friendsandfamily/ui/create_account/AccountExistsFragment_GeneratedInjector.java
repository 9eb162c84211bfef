/*
 * Declares one injection method through which an implementer supplies an AccountExistsFragment's
 * dependencies.
 */
package com.cyvilor.friendsandfamily.ui.create_account;

public interface AccountExistsFragment_GeneratedInjector {
  void injectAccountExistsFragment(AccountExistsFragment accountExistsFragment);
}
