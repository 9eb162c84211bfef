/*
 * Declares one method that accepts a SelectAmountVisitationFragment so its fields are injected.
 */
package com.cyvilor.friendsandfamily.ui.purchasing;

public interface SelectAmountVisitationFragment_GeneratedInjector {
  void injectSelectAmountVisitationFragment(
      SelectAmountVisitationFragment selectAmountVisitationFragment);
}
