/*
 * Declares one method that accepts a SelectPhoneNumberFragment for field injection.
 */
package com.cyvilor.friendsandfamily.ui.purchasing;

public interface SelectPhoneNumberFragment_GeneratedInjector {
  void injectSelectPhoneNumberFragment(SelectPhoneNumberFragment selectPhoneNumberFragment);
}
