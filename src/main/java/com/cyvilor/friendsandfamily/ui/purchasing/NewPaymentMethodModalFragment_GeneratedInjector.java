/*
 * Declares one method that accepts a NewPaymentMethodModalFragment for field injection.
 */
package com.cyvilor.friendsandfamily.ui.purchasing;

public interface NewPaymentMethodModalFragment_GeneratedInjector {
  void injectNewPaymentMethodModalFragment(NewPaymentMethodModalFragment newPaymentMethodModalFragment);
}
