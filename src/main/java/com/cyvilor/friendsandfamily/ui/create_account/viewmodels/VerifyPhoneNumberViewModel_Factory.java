/*
 * Builds VerifyPhoneNumberViewModel instances for the dependency graph. get() resolves the four
 * constructor dependencies, creates the view model through newInstance, and then sets the auth
 * session manager on it through ViewModelBase_MembersInjector before returning it. The constructor
 * and create() only store the five providers, so no dependency is resolved until get() runs.
 */
package com.cyvilor.friendsandfamily.ui.create_account.viewmodels;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.IAppConfigProvider;
import com.cyvilor.friendsandfamily.services.IAppLanguageManager;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;
import com.cyvilor.friendsandfamily.services.repositories.ICreateAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class VerifyPhoneNumberViewModel_Factory implements Factory<VerifyPhoneNumberViewModel> {
  /**
   * Each provider is read once per get() call, and the first four feed the constructor in this
   * declared order.
   */
  private final Provider<ICreateAccountRepository> createAccountRepositoryProvider;

  private final Provider<IAppLanguageManager> appLanguageManagerProvider;

  private final Provider<IAppConfigProvider> appConfigProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public VerifyPhoneNumberViewModel_Factory(
      Provider<ICreateAccountRepository> createAccountRepositoryProvider,
      Provider<IAppLanguageManager> appLanguageManagerProvider,
      Provider<IAppConfigProvider> appConfigProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this.createAccountRepositoryProvider = createAccountRepositoryProvider;
    this.appLanguageManagerProvider = appLanguageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  @Override
  public VerifyPhoneNumberViewModel get() {
    // Every get() call makes a new view model and asks each constructor provider for one value for
    // it.
    VerifyPhoneNumberViewModel instance = newInstance(createAccountRepositoryProvider.get(), appLanguageManagerProvider.get(), appConfigProvider.get(), dispatcherProvider.get());
    // Member injection has to come after construction because it needs the instance, and skipping
    // it would leave the view model without its auth session manager.
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
    return instance;
  }

  public static VerifyPhoneNumberViewModel_Factory create(
      Provider<ICreateAccountRepository> createAccountRepositoryProvider,
      Provider<IAppLanguageManager> appLanguageManagerProvider,
      Provider<IAppConfigProvider> appConfigProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new VerifyPhoneNumberViewModel_Factory(createAccountRepositoryProvider, appLanguageManagerProvider, appConfigProvider, dispatcherProvider, authSessionManagerProvider);
  }

  /**
   * Calls the constructor directly and does no member injection, so an instance made only through
   * this method lacks the auth session manager until injectAuthSessionManager is applied to it.
   */
  public static VerifyPhoneNumberViewModel newInstance(
      ICreateAccountRepository createAccountRepository, IAppLanguageManager appLanguageManager,
      IAppConfigProvider appConfigProvider, CoroutineDispatcher dispatcher) {
    return new VerifyPhoneNumberViewModel(createAccountRepository, appLanguageManager, appConfigProvider, dispatcher);
  }
}
