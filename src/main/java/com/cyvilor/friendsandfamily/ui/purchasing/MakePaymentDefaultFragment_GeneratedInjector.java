/*
 * Declares one method that accepts a MakePaymentDefaultFragment for field injection.
 */
package com.cyvilor.friendsandfamily.ui.purchasing;

public interface MakePaymentDefaultFragment_GeneratedInjector {
  void injectMakePaymentDefaultFragment(MakePaymentDefaultFragment makePaymentDefaultFragment);
}
