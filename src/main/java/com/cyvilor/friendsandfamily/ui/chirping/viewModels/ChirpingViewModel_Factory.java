/*
 * Builds ChirpingViewModel instances for Dagger. Twelve Providers, one per constructor dependency,
 * are stored when the factory is built. Each call to get() pulls one value from every Provider and
 * hands them to newInstance, which calls the view model constructor. create() is the static entry
 * point used to wire the Providers in. newInstance lets a caller that already holds all twelve
 * dependencies skip Providers altogether. The factory keeps no view model between calls, only its
 * final Provider fields.
 */
package com.cyvilor.friendsandfamily.ui.chirping.viewModels;

import com.cyvilor.friendsandfamily.services.IAppConfigProvider;
import com.cyvilor.friendsandfamily.services.IAppLanguageManager;
import com.cyvilor.friendsandfamily.services.ISharedPreferenceManager;
import com.cyvilor.friendsandfamily.services.ITooltipsDataService;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;
import com.cyvilor.friendsandfamily.services.calling.IPermissionsManager;
import com.cyvilor.friendsandfamily.services.notifications.INotificationInterceptorManager;
import com.cyvilor.friendsandfamily.services.repositories.IChirpingRepository;
import com.cyvilor.friendsandfamily.services.repositories.IFacilitiesRepository;
import com.cyvilor.friendsandfamily.services.ui.ICurrentThreadManager;
import com.cyvilor.friendsandfamily.services.ui.LocalizationService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implementing Factory<ChirpingViewModel> lets this class serve wherever Dagger expects a Provider
 * of the view model. get() is its only instance method that produces view models.
 */
public final class ChirpingViewModel_Factory implements Factory<ChirpingViewModel> {
  /**
   * Each field holds a Provider rather than a resolved service, so every dependency is fetched
   * again on each get(). Whether the same service object comes back each time depends on how that
   * binding is scoped in the graph.
   */
  private final Provider<LocalizationService> _localizationServiceProvider;

  private final Provider<IChirpingRepository> _chirpingRepositoryProvider;

  private final Provider<IFacilitiesRepository> _facilityRepositoryProvider;

  private final Provider<IAuthSessionManager> _authSessionManagerProvider;

  private final Provider<IAppLanguageManager> _appLanguageManagerProvider;

  private final Provider<INotificationInterceptorManager> _notificationInterceptorManagerProvider;

  private final Provider<ISharedPreferenceManager> _sharedPreferenceManagerProvider;

  private final Provider<ICurrentThreadManager> _currentThreadManagerProvider;

  private final Provider<IAppConfigProvider> _appConfigProvider;

  private final Provider<ITooltipsDataService> _tooltipsDataServiceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<IPermissionsManager> _permissionsManagerProvider;

  /**
   * Parameters are stored in the same order that get() later reads them, and that order matches
   * ChirpingViewModel's constructor. Adding or reordering a dependency therefore means changing
   * this constructor, create, get and newInstance together.
   */
  public ChirpingViewModel_Factory(Provider<LocalizationService> _localizationServiceProvider,
      Provider<IChirpingRepository> _chirpingRepositoryProvider,
      Provider<IFacilitiesRepository> _facilityRepositoryProvider,
      Provider<IAuthSessionManager> _authSessionManagerProvider,
      Provider<IAppLanguageManager> _appLanguageManagerProvider,
      Provider<INotificationInterceptorManager> _notificationInterceptorManagerProvider,
      Provider<ISharedPreferenceManager> _sharedPreferenceManagerProvider,
      Provider<ICurrentThreadManager> _currentThreadManagerProvider,
      Provider<IAppConfigProvider> _appConfigProvider,
      Provider<ITooltipsDataService> _tooltipsDataServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<IPermissionsManager> _permissionsManagerProvider) {
    this._localizationServiceProvider = _localizationServiceProvider;
    this._chirpingRepositoryProvider = _chirpingRepositoryProvider;
    this._facilityRepositoryProvider = _facilityRepositoryProvider;
    this._authSessionManagerProvider = _authSessionManagerProvider;
    this._appLanguageManagerProvider = _appLanguageManagerProvider;
    this._notificationInterceptorManagerProvider = _notificationInterceptorManagerProvider;
    this._sharedPreferenceManagerProvider = _sharedPreferenceManagerProvider;
    this._currentThreadManagerProvider = _currentThreadManagerProvider;
    this._appConfigProvider = _appConfigProvider;
    this._tooltipsDataServiceProvider = _tooltipsDataServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this._permissionsManagerProvider = _permissionsManagerProvider;
  }

  @Override
  public ChirpingViewModel get() {
    // Java evaluates arguments left to right, so the Providers are asked in declaration order,
    // localization first and permissions last. A Provider that throws stops the call before the
    // view model is built. Two calls give two distinct ChirpingViewModel objects, because
    // newInstance always uses new.
    return newInstance(_localizationServiceProvider.get(), _chirpingRepositoryProvider.get(), _facilityRepositoryProvider.get(), _authSessionManagerProvider.get(), _appLanguageManagerProvider.get(), _notificationInterceptorManagerProvider.get(), _sharedPreferenceManagerProvider.get(), _currentThreadManagerProvider.get(), _appConfigProvider.get(), _tooltipsDataServiceProvider.get(), ioDispatcherProvider.get(), _permissionsManagerProvider.get());
  }

  /**
   * Static wrapper around the constructor that adds no checks. A null Provider passed here only
   * surfaces later, as a NullPointerException when get() calls it.
   */
  public static ChirpingViewModel_Factory create(
      Provider<LocalizationService> _localizationServiceProvider,
      Provider<IChirpingRepository> _chirpingRepositoryProvider,
      Provider<IFacilitiesRepository> _facilityRepositoryProvider,
      Provider<IAuthSessionManager> _authSessionManagerProvider,
      Provider<IAppLanguageManager> _appLanguageManagerProvider,
      Provider<INotificationInterceptorManager> _notificationInterceptorManagerProvider,
      Provider<ISharedPreferenceManager> _sharedPreferenceManagerProvider,
      Provider<ICurrentThreadManager> _currentThreadManagerProvider,
      Provider<IAppConfigProvider> _appConfigProvider,
      Provider<ITooltipsDataService> _tooltipsDataServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<IPermissionsManager> _permissionsManagerProvider) {
    return new ChirpingViewModel_Factory(_localizationServiceProvider, _chirpingRepositoryProvider, _facilityRepositoryProvider, _authSessionManagerProvider, _appLanguageManagerProvider, _notificationInterceptorManagerProvider, _sharedPreferenceManagerProvider, _currentThreadManagerProvider, _appConfigProvider, _tooltipsDataServiceProvider, ioDispatcherProvider, _permissionsManagerProvider);
  }

  /**
   * Builds the view model directly from already resolved dependencies. Here _appConfigProvider is
   * an IAppConfigProvider value, not the Provider field of the same name.
   */
  public static ChirpingViewModel newInstance(LocalizationService _localizationService,
      IChirpingRepository _chirpingRepository, IFacilitiesRepository _facilityRepository,
      IAuthSessionManager _authSessionManager, IAppLanguageManager _appLanguageManager,
      INotificationInterceptorManager _notificationInterceptorManager,
      ISharedPreferenceManager _sharedPreferenceManager,
      ICurrentThreadManager _currentThreadManager, IAppConfigProvider _appConfigProvider,
      ITooltipsDataService _tooltipsDataService, CoroutineDispatcher ioDispatcher,
      IPermissionsManager _permissionsManager) {
    // Arguments go to the constructor in the order they were received, with no wrapping or null
    // checks.
    return new ChirpingViewModel(_localizationService, _chirpingRepository, _facilityRepository, _authSessionManager, _appLanguageManager, _notificationInterceptorManager, _sharedPreferenceManager, _currentThreadManager, _appConfigProvider, _tooltipsDataService, ioDispatcher, _permissionsManager);
  }
}
