/*
 * Declares the one method that supplies a GenericErrorFragment with its dependencies.
 */
package com.cyvilor.friendsandfamily.ui.errors;

public interface GenericErrorFragment_GeneratedInjector {
  void injectGenericErrorFragment(GenericErrorFragment genericErrorFragment);
}
