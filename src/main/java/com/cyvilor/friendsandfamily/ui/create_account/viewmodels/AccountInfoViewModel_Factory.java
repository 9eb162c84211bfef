/*
 * Builds AccountInfoViewModel instances as a Dagger Factory. The get method resolves a
 * create-account repository, a login service and a coroutine dispatcher, and passes them to
 * newInstance to construct the view model. It then assigns the auth session manager through
 * ViewModelBase_MembersInjector. The static create method only wraps the four providers, so no
 * dependency is fetched before get is called. Each get call yields a new view model.
 */
package com.cyvilor.friendsandfamily.ui.create_account.viewmodels;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;
import com.cyvilor.friendsandfamily.services.auth.ILoginService;
import com.cyvilor.friendsandfamily.services.repositories.ICreateAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AccountInfoViewModel_Factory implements Factory<AccountInfoViewModel> {
  private final Provider<ICreateAccountRepository> createAccountRepoProvider;

  private final Provider<ILoginService> loginServiceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public AccountInfoViewModel_Factory(
      Provider<ICreateAccountRepository> createAccountRepoProvider,
      Provider<ILoginService> loginServiceProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this.createAccountRepoProvider = createAccountRepoProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  @Override
  public AccountInfoViewModel get() {
    // The arguments go in the order the AccountInfoViewModel constructor expects: repository,
    // login service, dispatcher.
    AccountInfoViewModel instance = newInstance(createAccountRepoProvider.get(), loginServiceProvider.get(), dispatcherProvider.get());
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
    return instance;
  }

  public static AccountInfoViewModel_Factory create(
      Provider<ICreateAccountRepository> createAccountRepoProvider,
      Provider<ILoginService> loginServiceProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new AccountInfoViewModel_Factory(createAccountRepoProvider, loginServiceProvider, dispatcherProvider, authSessionManagerProvider);
  }

  /**
   * Constructs the view model with only its constructor arguments. The auth session manager is set
   * separately, as get does.
   */
  public static AccountInfoViewModel newInstance(ICreateAccountRepository createAccountRepo,
      ILoginService loginService, CoroutineDispatcher dispatcher) {
    return new AccountInfoViewModel(createAccountRepo, loginService, dispatcher);
  }
}
