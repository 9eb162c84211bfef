/*
 * Sets the auth session manager on an already constructed ConnectWebViewFragmentViewModel. It
 * delegates to ViewModelBase_MembersInjector so the base-type member is filled exactly as the
 * factory does after construction. This touches only that member, not the authManager constructor
 * argument. The provider is asked anew on every injectMembers() call.
 */
package com.cyvilor.friendsandfamily.ui.connect.viewmodels;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectWebViewFragmentViewModel_MembersInjector implements MembersInjector<ConnectWebViewFragmentViewModel> {
  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public ConnectWebViewFragmentViewModel_MembersInjector(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  public static MembersInjector<ConnectWebViewFragmentViewModel> create(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new ConnectWebViewFragmentViewModel_MembersInjector(authSessionManagerProvider);
  }

  @Override
  public void injectMembers(ConnectWebViewFragmentViewModel instance) {
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
  }
}
