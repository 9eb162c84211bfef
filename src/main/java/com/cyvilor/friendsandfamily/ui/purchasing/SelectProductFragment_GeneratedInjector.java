/*
 * Declares one method that accepts a SelectProductFragment for field injection.
 */
package com.cyvilor.friendsandfamily.ui.purchasing;

public interface SelectProductFragment_GeneratedInjector {
  void injectSelectProductFragment(SelectProductFragment selectProductFragment);
}
