/*
 * Declares one injection method through which an implementer supplies an ExitDialog's
 * dependencies.
 */
package com.cyvilor.friendsandfamily.ui.create_account;

public interface ExitDialog_GeneratedInjector {
  void injectExitDialog(ExitDialog exitDialog);
}
