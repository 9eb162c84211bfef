/*
 * Declares the hook through which the dependency container fills a MainMenuFragment's injected
 * members.
 */
package com.cyvilor.friendsandfamily.ui.mainmenu;

public interface MainMenuFragment_GeneratedInjector {
  void injectMainMenuFragment(MainMenuFragment fragment);
}
