/*
 * Declares one injection method through which an implementer supplies an
 * InfoConfirmationFragment's dependencies.
 */
package com.cyvilor.friendsandfamily.ui.create_account;

public interface InfoConfirmationFragment_GeneratedInjector {
  void injectInfoConfirmationFragment(InfoConfirmationFragment infoConfirmationFragment);
}
