/*
 * Declares one method that accepts a SelectAmountFragment for field injection.
 */
package com.cyvilor.friendsandfamily.ui.purchasing;

public interface SelectAmountFragment_GeneratedInjector {
  void injectSelectAmountFragment(SelectAmountFragment selectAmountFragment);
}
