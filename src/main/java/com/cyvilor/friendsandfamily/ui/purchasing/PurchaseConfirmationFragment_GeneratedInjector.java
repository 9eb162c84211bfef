/*
 * Declares one method that accepts a PurchaseConfirmationFragment for field injection.
 */
package com.cyvilor.friendsandfamily.ui.purchasing;

public interface PurchaseConfirmationFragment_GeneratedInjector {
  void injectPurchaseConfirmationFragment(
      PurchaseConfirmationFragment purchaseConfirmationFragment);
}
