/*
 * Sets the auth session manager on an already constructed LoginViewModel. create wraps the
 * provider. Each injectMembers call asks the provider for a value and passes it to
 * ViewModelBase_MembersInjector, the same step LoginViewModel_Factory.get performs after
 * construction.
 */
package com.cyvilor.friendsandfamily.ui.auth.viewmodels;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public LoginViewModel_MembersInjector(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  public static MembersInjector<LoginViewModel> create(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new LoginViewModel_MembersInjector(authSessionManagerProvider);
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    // Fetches a new value from the provider on every call; whether that is a fresh object depends
    // on how the provider is scoped.
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
  }
}
