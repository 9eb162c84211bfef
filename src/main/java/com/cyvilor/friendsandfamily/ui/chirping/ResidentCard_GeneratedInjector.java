/*
 * Declares one method that performs member injection on a ResidentCard.
 */
package com.cyvilor.friendsandfamily.ui.chirping;

public interface ResidentCard_GeneratedInjector {
  void injectResidentCard(ResidentCard residentCard);
}
