/*
 * Declares one method that accepts a PurchaseConfirmationPrepaidCallCardListFragment so that an
 * injector can fill its fields.
 */
package com.cyvilor.friendsandfamily.ui.purchasing;

public interface PurchaseConfirmationPrepaidCallCardListFragment_GeneratedInjector {
  void injectPurchaseConfirmationPrepaidCallCardListFragment(
      PurchaseConfirmationPrepaidCallCardListFragment purchaseConfirmationPrepaidCallCardListFragment);
}
