/*
 * Declares one injection method through which an implementer supplies an EnterEmailFragment's
 * dependencies.
 */
package com.cyvilor.friendsandfamily.ui.create_account;

public interface EnterEmailFragment_GeneratedInjector {
  void injectEnterEmailFragment(EnterEmailFragment enterEmailFragment);
}
