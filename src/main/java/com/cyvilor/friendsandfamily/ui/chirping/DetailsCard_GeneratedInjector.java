/*
 * Declares one method that performs member injection on a DetailsCard.
 */
package com.cyvilor.friendsandfamily.ui.chirping;

public interface DetailsCard_GeneratedInjector {
  void injectDetailsCard(DetailsCard detailsCard);
}
