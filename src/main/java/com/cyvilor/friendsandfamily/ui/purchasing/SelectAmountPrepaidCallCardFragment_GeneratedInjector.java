/*
 * Declares one method that accepts a SelectAmountPrepaidCallCardFragment so its fields can be
 * injected.
 */
package com.cyvilor.friendsandfamily.ui.purchasing;

public interface SelectAmountPrepaidCallCardFragment_GeneratedInjector {
  void injectSelectAmountPrepaidCallCardFragment(
      SelectAmountPrepaidCallCardFragment selectAmountPrepaidCallCardFragment);
}
