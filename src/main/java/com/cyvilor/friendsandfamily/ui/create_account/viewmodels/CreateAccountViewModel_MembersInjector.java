/*
 * Sets the auth session manager on a CreateAccountViewModel that has already been constructed. It
 * delegates to ViewModelBase_MembersInjector, the same step CreateAccountViewModel_Factory.get
 * performs after construction.
 */
package com.cyvilor.friendsandfamily.ui.create_account.viewmodels;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateAccountViewModel_MembersInjector implements MembersInjector<CreateAccountViewModel> {
  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public CreateAccountViewModel_MembersInjector(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  public static MembersInjector<CreateAccountViewModel> create(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new CreateAccountViewModel_MembersInjector(authSessionManagerProvider);
  }

  @Override
  public void injectMembers(CreateAccountViewModel instance) {
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
  }
}
