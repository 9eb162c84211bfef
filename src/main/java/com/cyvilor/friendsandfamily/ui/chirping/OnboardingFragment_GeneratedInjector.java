/*
 * Declares one method that performs member injection on an OnboardingFragment.
 */
package com.cyvilor.friendsandfamily.ui.chirping;

public interface OnboardingFragment_GeneratedInjector {
  void injectOnboardingFragment(OnboardingFragment onboardingFragment);
}
