/*
 * Declares one method that accepts a PurchaseFailedFragment for field injection.
 */
package com.cyvilor.friendsandfamily.ui.purchasing;

public interface PurchaseFailedFragment_GeneratedInjector {
  void injectPurchaseFailedFragment(PurchaseFailedFragment purchaseFailedFragment);
}
