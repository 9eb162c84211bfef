/*
 * Builds AccountExistsViewModel instances as a Dagger Factory. The get method takes a
 * create-account repository and a coroutine dispatcher from its providers and passes them to
 * newInstance to construct the view model. It then sets the auth session manager through
 * ViewModelBase_MembersInjector and returns the view model. The static create method only stores
 * the three providers, so nothing is resolved until get runs.
 */
package com.cyvilor.friendsandfamily.ui.create_account.viewmodels;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;
import com.cyvilor.friendsandfamily.services.repositories.ICreateAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AccountExistsViewModel_Factory implements Factory<AccountExistsViewModel> {
  private final Provider<ICreateAccountRepository> _createAccountRepoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public AccountExistsViewModel_Factory(
      Provider<ICreateAccountRepository> _createAccountRepoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this._createAccountRepoProvider = _createAccountRepoProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  @Override
  public AccountExistsViewModel get() {
    AccountExistsViewModel instance = newInstance(_createAccountRepoProvider.get(), dispatcherProvider.get());
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
    return instance;
  }

  public static AccountExistsViewModel_Factory create(
      Provider<ICreateAccountRepository> _createAccountRepoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new AccountExistsViewModel_Factory(_createAccountRepoProvider, dispatcherProvider, authSessionManagerProvider);
  }

  /**
   * Calls the constructor directly and sets no members. Only get adds the auth session manager
   * afterwards.
   */
  public static AccountExistsViewModel newInstance(ICreateAccountRepository _createAccountRepo,
      CoroutineDispatcher dispatcher) {
    return new AccountExistsViewModel(_createAccountRepo, dispatcher);
  }
}
