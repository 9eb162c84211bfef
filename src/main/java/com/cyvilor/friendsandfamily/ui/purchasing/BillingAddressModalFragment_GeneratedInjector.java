/*
 * Declares one method that accepts a BillingAddressModalFragment for field injection.
 */
package com.cyvilor.friendsandfamily.ui.purchasing;

public interface BillingAddressModalFragment_GeneratedInjector {
  void injectBillingAddressModalFragment(BillingAddressModalFragment billingAddressModalFragment);
}
