/*
 * Declares the single method through which a Dagger component supplies an InCallFragment with its
 * dependencies.
 */
package com.cyvilor.friendsandfamily.ui.calling.incall;

public interface InCallFragment_GeneratedInjector {
  void injectInCallFragment(InCallFragment inCallFragment);
}
