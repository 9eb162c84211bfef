/*
 * Declares one method that performs member injection on a FacilityCard.
 */
package com.cyvilor.friendsandfamily.ui.chirping;

public interface FacilityCard_GeneratedInjector {
  void injectFacilityCard(FacilityCard facilityCard);
}
