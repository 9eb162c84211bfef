/*
 * Sets the auth session manager on an AccountInfoViewModel that has already been constructed. It
 * delegates to ViewModelBase_MembersInjector, matching the post-construction step in
 * AccountInfoViewModel_Factory.get.
 */
package com.cyvilor.friendsandfamily.ui.create_account.viewmodels;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountInfoViewModel_MembersInjector implements MembersInjector<AccountInfoViewModel> {
  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public AccountInfoViewModel_MembersInjector(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  public static MembersInjector<AccountInfoViewModel> create(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new AccountInfoViewModel_MembersInjector(authSessionManagerProvider);
  }

  @Override
  public void injectMembers(AccountInfoViewModel instance) {
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
  }
}
