/*
 * Declares the hook through which the dependency container fills a SharedBalancePopupDialog's
 * injected members.
 */
package com.cyvilor.friendsandfamily.ui.mainmenu.partials;

public interface SharedBalancePopupDialog_GeneratedInjector {
  void injectSharedBalancePopupDialog(SharedBalancePopupDialog fragment);
}
