/*
 * Performs, on a MainActivityViewModel that is already constructed, the same
 * injectAuthSessionManager step that the factory's get() runs after construction; create() only
 * wraps the constructor.
 */
package com.cyvilor.friendsandfamily.ui;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivityViewModel_MembersInjector implements MembersInjector<MainActivityViewModel> {
  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public MainActivityViewModel_MembersInjector(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  public static MembersInjector<MainActivityViewModel> create(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new MainActivityViewModel_MembersInjector(authSessionManagerProvider);
  }

  @Override
  public void injectMembers(MainActivityViewModel instance) {
    // Queries the provider again on every call, so whether repeated injections see the same
    // session manager depends on the provider's binding.
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
  }
}
