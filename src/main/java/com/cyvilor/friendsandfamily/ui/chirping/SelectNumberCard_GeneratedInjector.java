/*
 * Declares one method that performs member injection on a SelectNumberCard.
 */
package com.cyvilor.friendsandfamily.ui.chirping;

public interface SelectNumberCard_GeneratedInjector {
  void injectSelectNumberCard(SelectNumberCard selectNumberCard);
}
