/*
 * Declares one method that performs member injection on a ChirpingConnectFragment.
 */
package com.cyvilor.friendsandfamily.ui.chirping;

public interface ChirpingConnectFragment_GeneratedInjector {
  void injectChirpingConnectFragment(ChirpingConnectFragment chirpingConnectFragment);
}
