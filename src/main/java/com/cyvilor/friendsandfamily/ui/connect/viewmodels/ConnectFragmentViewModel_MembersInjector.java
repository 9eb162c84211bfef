/*
 * Sets the auth session manager on an already constructed ConnectFragmentViewModel. It delegates
 * to ViewModelBase_MembersInjector, so the member declared on the base type is filled the same way
 * the factory fills it. The provider is queried on every injectMembers() call, so injecting twice
 * may assign a different value, depending on the provider's binding.
 */
package com.cyvilor.friendsandfamily.ui.connect.viewmodels;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectFragmentViewModel_MembersInjector implements MembersInjector<ConnectFragmentViewModel> {
  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public ConnectFragmentViewModel_MembersInjector(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  public static MembersInjector<ConnectFragmentViewModel> create(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new ConnectFragmentViewModel_MembersInjector(authSessionManagerProvider);
  }

  @Override
  public void injectMembers(ConnectFragmentViewModel instance) {
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
  }
}
