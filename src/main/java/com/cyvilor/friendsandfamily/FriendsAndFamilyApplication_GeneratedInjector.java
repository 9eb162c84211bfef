package com.cyvilor.friendsandfamily;

/**
 * Implemented by the singleton component, so the application can have its fields filled once the
 * component is built.
 */
public interface FriendsAndFamilyApplication_GeneratedInjector {
  void injectFriendsAndFamilyApplication(FriendsAndFamilyApplication friendsAndFamilyApplication);
}
