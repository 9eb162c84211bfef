/*
 * Declares the hook through which the dependency container fills an EnableCallingDialog's injected
 * members.
 */
package com.cyvilor.friendsandfamily.ui.mainmenu.partials;

public interface EnableCallingDialog_GeneratedInjector {
  void injectEnableCallingDialog(EnableCallingDialog fragment);
}
