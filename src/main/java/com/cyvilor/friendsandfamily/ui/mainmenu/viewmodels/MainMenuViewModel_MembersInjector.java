/*
 * Injects the inherited auth session manager into a MainMenuViewModel that already exists, for
 * cases where the factory's constructor path is not used. injectMembers sets only that base-class
 * member, and it takes a value from the provider on each call.
 */
package com.cyvilor.friendsandfamily.ui.mainmenu.viewmodels;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainMenuViewModel_MembersInjector implements MembersInjector<MainMenuViewModel> {
  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public MainMenuViewModel_MembersInjector(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  public static MembersInjector<MainMenuViewModel> create(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new MainMenuViewModel_MembersInjector(authSessionManagerProvider);
  }

  @Override
  public void injectMembers(MainMenuViewModel instance) {
    // The provider is queried per call, so each instance gets whatever the provider's scope yields
    // at that moment.
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
  }
}
