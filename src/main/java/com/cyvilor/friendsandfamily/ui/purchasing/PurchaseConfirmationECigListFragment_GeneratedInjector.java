/*
 * Declares one method that accepts a PurchaseConfirmationECigListFragment so its fields can be
 * injected.
 */
package com.cyvilor.friendsandfamily.ui.purchasing;

public interface PurchaseConfirmationECigListFragment_GeneratedInjector {
  void injectPurchaseConfirmationECigListFragment(
      PurchaseConfirmationECigListFragment purchaseConfirmationECigListFragment);
}
