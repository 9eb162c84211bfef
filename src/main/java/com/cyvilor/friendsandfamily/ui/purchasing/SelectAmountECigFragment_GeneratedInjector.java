/*
 * Declares one method that accepts a SelectAmountECigFragment for field injection.
 */
package com.cyvilor.friendsandfamily.ui.purchasing;

public interface SelectAmountECigFragment_GeneratedInjector {
  void injectSelectAmountECigFragment(SelectAmountECigFragment selectAmountECigFragment);
}
