/*
 * Declares one method that accepts a SelectAmountDefaultFragment for field injection.
 */
package com.cyvilor.friendsandfamily.ui.purchasing;

public interface SelectAmountDefaultFragment_GeneratedInjector {
  void injectSelectAmountDefaultFragment(SelectAmountDefaultFragment selectAmountDefaultFragment);
}
