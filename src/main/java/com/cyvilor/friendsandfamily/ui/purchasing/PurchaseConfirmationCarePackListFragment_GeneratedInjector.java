/*
 * Declares one method that accepts a PurchaseConfirmationCarePackListFragment so its fields can be
 * injected.
 */
package com.cyvilor.friendsandfamily.ui.purchasing;

public interface PurchaseConfirmationCarePackListFragment_GeneratedInjector {
  void injectPurchaseConfirmationCarePackListFragment(
      PurchaseConfirmationCarePackListFragment purchaseConfirmationCarePackListFragment);
}
