/*
 * Declares the single method through which a MainNavHostFragment gets its members injected.
 */
package com.cyvilor.friendsandfamily.nav;

public interface MainNavHostFragment_GeneratedInjector {
  void injectMainNavHostFragment(MainNavHostFragment mainNavHostFragment);
}
