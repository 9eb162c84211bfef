package com.cyvilor.friendsandfamily.ui.settings.chirping;

/**
 * Hilt's component implements this so FacilityBlockFragment receives its field injections.
 */
public interface FacilityBlockFragment_GeneratedInjector {
  void injectFacilityBlockFragment(FacilityBlockFragment facilityBlockFragment);
}
