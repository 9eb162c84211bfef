/*
 * Declares one method that performs member injection on a ContactDetailsFragment.
 */
package com.cyvilor.friendsandfamily.ui.chirping;

public interface ContactDetailsFragment_GeneratedInjector {
  void injectContactDetailsFragment(ContactDetailsFragment contactDetailsFragment);
}
