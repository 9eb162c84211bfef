/*
 * Sets the auth session manager on an existing ReauthenticationSignInViewModel. create wraps the
 * provider. Each injectMembers call asks it for a value and passes that to
 * ViewModelBase_MembersInjector, repeating the step ReauthenticationSignInViewModel_Factory.get
 * takes after construction.
 */
package com.cyvilor.friendsandfamily.ui.auth.viewmodels;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReauthenticationSignInViewModel_MembersInjector implements MembersInjector<ReauthenticationSignInViewModel> {
  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public ReauthenticationSignInViewModel_MembersInjector(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  public static MembersInjector<ReauthenticationSignInViewModel> create(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new ReauthenticationSignInViewModel_MembersInjector(authSessionManagerProvider);
  }

  @Override
  public void injectMembers(ReauthenticationSignInViewModel instance) {
    // Delegates to the base view model's injector, because the auth session manager belongs to
    // that base type.
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
  }
}
