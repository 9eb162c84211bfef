/*
 * Declares one method that accepts a MakePaymentFragment for field injection.
 */
package com.cyvilor.friendsandfamily.ui.purchasing;

public interface MakePaymentFragment_GeneratedInjector {
  void injectMakePaymentFragment(MakePaymentFragment makePaymentFragment);
}
