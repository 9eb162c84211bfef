/*
 * Declares one injection method through which an implementer supplies a CreateAccountFragment's
 * dependencies.
 */
package com.cyvilor.friendsandfamily.ui.create_account;

public interface CreateAccountFragment_GeneratedInjector {
  void injectCreateAccountFragment(CreateAccountFragment createAccountFragment);
}
