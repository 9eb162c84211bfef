/*
 * Declares one method that accepts a NewPurchaseFragment for field injection.
 */
package com.cyvilor.friendsandfamily.ui.purchasing;

public interface NewPurchaseFragment_GeneratedInjector {
  void injectNewPurchaseFragment(NewPurchaseFragment newPurchaseFragment);
}
