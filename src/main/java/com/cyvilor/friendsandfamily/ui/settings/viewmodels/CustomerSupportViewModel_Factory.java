/*
 * Builds CustomerSupportViewModel instances for Dagger from five providers held in fields. get()
 * takes one value from each provider and passes them in constructor order to newInstance, which
 * calls the constructor. create is the static entry point that wires the factory. newInstance lets
 * a caller that already holds the dependencies skip the providers. No member injection follows
 * construction, so the session manager reaches the view model only as a constructor argument.
 */
package com.cyvilor.friendsandfamily.ui.settings.viewmodels;

import com.cyvilor.friendsandfamily.services.IAppConfigProvider;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;
import com.cyvilor.friendsandfamily.services.repositories.IProfileRepository;
import com.cyvilor.friendsandfamily.services.ui.LocalizationService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CustomerSupportViewModel_Factory implements Factory<CustomerSupportViewModel> {
  private final Provider<IProfileRepository> _profileRepositoryProvider;

  private final Provider<IAuthSessionManager> _authSessionManagerProvider;

  private final Provider<LocalizationService> _localizationServiceProvider;

  private final Provider<IAppConfigProvider> _appConfigProvider;

  /**
   * Supplies the coroutine dispatcher that is passed as the last constructor argument.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public CustomerSupportViewModel_Factory(Provider<IProfileRepository> _profileRepositoryProvider,
      Provider<IAuthSessionManager> _authSessionManagerProvider,
      Provider<LocalizationService> _localizationServiceProvider,
      Provider<IAppConfigProvider> _appConfigProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this._profileRepositoryProvider = _profileRepositoryProvider;
    this._authSessionManagerProvider = _authSessionManagerProvider;
    this._localizationServiceProvider = _localizationServiceProvider;
    this._appConfigProvider = _appConfigProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CustomerSupportViewModel get() {
    // Each call evaluates the five providers left to right and builds a separate view model; the
    // factory keeps no instance of its own.
    return newInstance(_profileRepositoryProvider.get(), _authSessionManagerProvider.get(), _localizationServiceProvider.get(), _appConfigProvider.get(), ioDispatcherProvider.get());
  }

  public static CustomerSupportViewModel_Factory create(
      Provider<IProfileRepository> _profileRepositoryProvider,
      Provider<IAuthSessionManager> _authSessionManagerProvider,
      Provider<LocalizationService> _localizationServiceProvider,
      Provider<IAppConfigProvider> _appConfigProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CustomerSupportViewModel_Factory(_profileRepositoryProvider, _authSessionManagerProvider, _localizationServiceProvider, _appConfigProvider, ioDispatcherProvider);
  }

  public static CustomerSupportViewModel newInstance(IProfileRepository _profileRepository,
      IAuthSessionManager _authSessionManager, LocalizationService _localizationService,
      IAppConfigProvider _appConfigProvider, CoroutineDispatcher ioDispatcher) {
    // Static so code that already has the dependencies can build the view model without provider
    // wrappers; get() also goes through this method.
    return new CustomerSupportViewModel(_profileRepository, _authSessionManager, _localizationService, _appConfigProvider, ioDispatcher);
  }
}
