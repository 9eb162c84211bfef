/*
 * Builds CreateAccountViewModel instances as a Dagger Factory. The get method resolves five
 * constructor dependencies: a localization service, the create-account and profile repositories, a
 * login service and a coroutine dispatcher. It constructs the view model through newInstance, then
 * sets the auth session manager through ViewModelBase_MembersInjector. The static create method
 * only stores the six providers, so nothing is resolved until get runs. Each get call produces a
 * new view model and asks every provider again.
 */
package com.cyvilor.friendsandfamily.ui.create_account.viewmodels;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;
import com.cyvilor.friendsandfamily.services.auth.ILoginService;
import com.cyvilor.friendsandfamily.services.repositories.ICreateAccountRepository;
import com.cyvilor.friendsandfamily.services.repositories.IProfileRepository;
import com.cyvilor.friendsandfamily.services.ui.LocalizationService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CreateAccountViewModel_Factory implements Factory<CreateAccountViewModel> {
  /**
   * All six provider fields are final and set once in the constructor. They hold providers rather
   * than resolved values, so dependencies are fetched lazily in get.
   */
  private final Provider<LocalizationService> localizationServiceProvider;

  private final Provider<ICreateAccountRepository> createAccountRepositoryProvider;

  private final Provider<IProfileRepository> profileRepositoryProvider;

  private final Provider<ILoginService> loginServiceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public CreateAccountViewModel_Factory(
      Provider<LocalizationService> localizationServiceProvider,
      Provider<ICreateAccountRepository> createAccountRepositoryProvider,
      Provider<IProfileRepository> profileRepositoryProvider,
      Provider<ILoginService> loginServiceProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this.localizationServiceProvider = localizationServiceProvider;
    this.createAccountRepositoryProvider = createAccountRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  @Override
  public CreateAccountViewModel get() {
    // The argument order must follow the CreateAccountViewModel constructor: localization service,
    // create-account repository, profile repository, login service, dispatcher. The two repository
    // parameters have different interface types, so swapping them would fail to compile rather
    // than mix them up silently.
    CreateAccountViewModel instance = newInstance(localizationServiceProvider.get(), createAccountRepositoryProvider.get(), profileRepositoryProvider.get(), loginServiceProvider.get(), dispatcherProvider.get());
    // This runs after construction, so the view model's constructor cannot rely on the auth
    // session manager already being assigned.
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on each call. Unlike the key-string factories, it does not share a
   * single instance.
   */
  public static CreateAccountViewModel_Factory create(
      Provider<LocalizationService> localizationServiceProvider,
      Provider<ICreateAccountRepository> createAccountRepositoryProvider,
      Provider<IProfileRepository> profileRepositoryProvider,
      Provider<ILoginService> loginServiceProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new CreateAccountViewModel_Factory(localizationServiceProvider, createAccountRepositoryProvider, profileRepositoryProvider, loginServiceProvider, dispatcherProvider, authSessionManagerProvider);
  }

  /**
   * Calls the constructor directly and performs no member injection. Only get sets the auth
   * session manager afterwards.
   */
  public static CreateAccountViewModel newInstance(LocalizationService localizationService,
      ICreateAccountRepository createAccountRepository, IProfileRepository profileRepository,
      ILoginService loginService, CoroutineDispatcher dispatcher) {
    return new CreateAccountViewModel(localizationService, createAccountRepository, profileRepository, loginService, dispatcher);
  }
}
