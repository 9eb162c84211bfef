/*
 * Supplies the auth session manager to an already constructed NewThreadViewModel. It does this by
 * delegating to ViewModelBase_MembersInjector, the same step NewThreadViewModel_Factory.get
 * performs after construction.
 */
package com.cyvilor.friendsandfamily.ui.chirping.viewModels;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewThreadViewModel_MembersInjector implements MembersInjector<NewThreadViewModel> {
  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public NewThreadViewModel_MembersInjector(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  public static MembersInjector<NewThreadViewModel> create(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new NewThreadViewModel_MembersInjector(authSessionManagerProvider);
  }

  @Override
  public void injectMembers(NewThreadViewModel instance) {
    // Fetches a value from the Provider on every call, so injecting the same instance twice asks
    // the Provider twice.
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
  }
}
