/*
 * Declares one method that accepts a SelectAmountCarePacksFragment so its fields are injected.
 */
package com.cyvilor.friendsandfamily.ui.purchasing;

public interface SelectAmountCarePacksFragment_GeneratedInjector {
  void injectSelectAmountCarePacksFragment(
      SelectAmountCarePacksFragment selectAmountCarePacksFragment);
}
