/*
 * Sets the IAuthSessionManager member on an AccountProfileViewModel that already exists, through
 * ViewModelBase_MembersInjector. Each injectMembers call requests a value from the provider again.
 * This repeats the second step of AccountProfileViewModel_Factory.get() for instances that were
 * built some other way.
 */
package com.cyvilor.friendsandfamily.ui.settings.account.viewmodels;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountProfileViewModel_MembersInjector implements MembersInjector<AccountProfileViewModel> {
  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public AccountProfileViewModel_MembersInjector(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    // The provider is stored unresolved, so no session manager is looked up until injectMembers
    // runs.
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  public static MembersInjector<AccountProfileViewModel> create(
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new AccountProfileViewModel_MembersInjector(authSessionManagerProvider);
  }

  @Override
  public void injectMembers(AccountProfileViewModel instance) {
    // Overwrites whatever session manager the instance held before, so calling this twice replaces
    // the first value with a newly provided one.
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
  }
}
