/*
 * Declares one method that accepts a SelectInmateFragment for field injection.
 */
package com.cyvilor.friendsandfamily.ui.purchasing;

public interface SelectInmateFragment_GeneratedInjector {
  void injectSelectInmateFragment(SelectInmateFragment selectInmateFragment);
}
