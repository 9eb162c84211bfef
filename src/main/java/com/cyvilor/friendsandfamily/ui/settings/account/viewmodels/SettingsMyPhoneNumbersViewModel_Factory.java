/*
 * Builds SettingsMyPhoneNumbersViewModel in two steps. Four providers feed the constructor through
 * newInstance, and then a fifth provider supplies an IAuthSessionManager that
 * ViewModelBase_MembersInjector sets on the new instance. The session manager is not a constructor
 * argument here; it arrives only through that second step. create() stores the providers without
 * resolving any of them.
 */
package com.cyvilor.friendsandfamily.ui.settings.account.viewmodels;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;
import com.cyvilor.friendsandfamily.services.calling.appinstance.IAppInstanceRegistrationManager;
import com.cyvilor.friendsandfamily.services.repositories.ICallingRepository;
import com.cyvilor.friendsandfamily.services.ui.LocalizationService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SettingsMyPhoneNumbersViewModel_Factory implements Factory<SettingsMyPhoneNumbersViewModel> {
  private final Provider<LocalizationService> _localizationServiceProvider;

  private final Provider<ICallingRepository> _callingRepositoryProvider;

  private final Provider<IAppInstanceRegistrationManager> _appInstanceRegistrationManagerProvider;

  /**
   * Passed as the fourth constructor argument, and resolved after the registration manager in
   * get().
   */
  private final Provider<CoroutineDispatcher> _dispatcherProvider;

  /**
   * Used only for member injection after construction, never for the constructor.
   */
  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public SettingsMyPhoneNumbersViewModel_Factory(
      Provider<LocalizationService> _localizationServiceProvider,
      Provider<ICallingRepository> _callingRepositoryProvider,
      Provider<IAppInstanceRegistrationManager> _appInstanceRegistrationManagerProvider,
      Provider<CoroutineDispatcher> _dispatcherProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    // The constructor only stores the providers; none is called until get().
    this._localizationServiceProvider = _localizationServiceProvider;
    this._callingRepositoryProvider = _callingRepositoryProvider;
    this._appInstanceRegistrationManagerProvider = _appInstanceRegistrationManagerProvider;
    this._dispatcherProvider = _dispatcherProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  @Override
  public SettingsMyPhoneNumbersViewModel get() {
    // Construction must come first because member injection writes into an existing instance. The
    // providers are resolved left to right.
    SettingsMyPhoneNumbersViewModel instance = newInstance(_localizationServiceProvider.get(), _callingRepositoryProvider.get(), _appInstanceRegistrationManagerProvider.get(), _dispatcherProvider.get());
    // Without this step the view model has no injected session manager, which is what happens to
    // an object made through newInstance alone.
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that takes the same five providers in constructor order. It resolves
   * nothing.
   */
  public static SettingsMyPhoneNumbersViewModel_Factory create(
      Provider<LocalizationService> _localizationServiceProvider,
      Provider<ICallingRepository> _callingRepositoryProvider,
      Provider<IAppInstanceRegistrationManager> _appInstanceRegistrationManagerProvider,
      Provider<CoroutineDispatcher> _dispatcherProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new SettingsMyPhoneNumbersViewModel_Factory(_localizationServiceProvider, _callingRepositoryProvider, _appInstanceRegistrationManagerProvider, _dispatcherProvider, authSessionManagerProvider);
  }

  public static SettingsMyPhoneNumbersViewModel newInstance(
      LocalizationService _localizationService, ICallingRepository _callingRepository,
      IAppInstanceRegistrationManager _appInstanceRegistrationManager,
      CoroutineDispatcher _dispatcher) {
    // Construction only, with no member injection.
    return new SettingsMyPhoneNumbersViewModel(_localizationService, _callingRepository, _appInstanceRegistrationManager, _dispatcher);
  }
}
