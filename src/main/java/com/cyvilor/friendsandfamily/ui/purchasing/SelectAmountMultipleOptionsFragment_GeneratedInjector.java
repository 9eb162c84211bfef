/*
 * Declares one method that accepts a SelectAmountMultipleOptionsFragment so its fields can be
 * injected.
 */
package com.cyvilor.friendsandfamily.ui.purchasing;

public interface SelectAmountMultipleOptionsFragment_GeneratedInjector {
  void injectSelectAmountMultipleOptionsFragment(
      SelectAmountMultipleOptionsFragment selectAmountMultipleOptionsFragment);
}
