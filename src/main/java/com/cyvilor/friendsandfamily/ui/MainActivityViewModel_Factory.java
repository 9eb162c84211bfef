/*
 * Builds MainActivityViewModel instances for Dagger from seventeen providers held in final fields.
 * The first sixteen providers supply the view model's constructor arguments, which get() resolves
 * and passes to the static newInstance. The last provider supplies a second IAuthSessionManager,
 * which get() hands to ViewModelBase_MembersInjector only after the object exists. create() is a
 * static entry point that only wraps the constructor. newInstance can be called directly when all
 * dependencies are already at hand, but that skips the providers and the step after construction.
 */
package com.cyvilor.friendsandfamily.ui;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.IAppConfigBinder;
import com.cyvilor.friendsandfamily.services.IAppConfigProvider;
import com.cyvilor.friendsandfamily.services.IAppLanguageManager;
import com.cyvilor.friendsandfamily.services.IBottomNavManager;
import com.cyvilor.friendsandfamily.services.ISplashScreenManager;
import com.cyvilor.friendsandfamily.services.IUnreadChirpStatusManager;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;
import com.cyvilor.friendsandfamily.services.notifications.INotificationChannelManager;
import com.cyvilor.friendsandfamily.services.repositories.IChirpingRepository;
import com.cyvilor.friendsandfamily.services.repositories.IFacilitiesRepository;
import com.cyvilor.friendsandfamily.services.repositories.ILocalizationRepository;
import com.cyvilor.friendsandfamily.services.ui.ICurrentThreadManager;
import com.cyvilor.friendsandfamily.services.ui.IErrorManager;
import com.cyvilor.friendsandfamily.services.ui.IInternetManager;
import com.cyvilor.friendsandfamily.services.ui.LocalizationService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implements Dagger's Factory, so each call of get() yields a view model built from whatever the
 * providers return at that moment; the factory keeps no other state.
 */
public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<IBottomNavManager> _bottomNavManagerProvider;

  private final Provider<LocalizationService> _localizationServiceProvider;

  private final Provider<ILocalizationRepository> _localizationRepositoryProvider;

  private final Provider<IErrorManager> _errorManagerProvider;

  private final Provider<IInternetManager> _internetManagerProvider;

  private final Provider<IAppConfigBinder> _appConfigBinderProvider;

  /**
   * Feeds the seventh constructor argument; it has the same type as authSessionManagerProvider, so
   * the two differ only by their position in the parameter lists.
   */
  private final Provider<IAuthSessionManager> _authSessionManagerProvider;

  private final Provider<IAppConfigProvider> _appConfigProvider;

  private final Provider<ISplashScreenManager> _splashScreenManagerProvider;

  private final Provider<IAppLanguageManager> _appLanguageManagerProvider;

  private final Provider<IChirpingRepository> _chirpingRepositoryProvider;

  private final Provider<INotificationChannelManager> _notificationChannelManagerProvider;

  private final Provider<IUnreadChirpStatusManager> _unreadChirpStatusManagerProvider;

  private final Provider<IFacilitiesRepository> _facilitiesRepositoryProvider;

  private final Provider<ICurrentThreadManager> _currentThreadManagerProvider;

  /**
   * Supplies the CoroutineDispatcher that the view model receives as its last constructor
   * argument.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Used only in get() after construction, for the injectAuthSessionManager step; nothing in this
   * class requires it to return the same object as _authSessionManagerProvider.
   */
  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  /**
   * Stores each provider without calling it, so no dependency is resolved until get() runs. The
   * parameter order must match create() and the fields exactly; swapping the two
   * Provider<IAuthSessionManager> arguments would still compile but send each session manager to
   * the other use.
   */
  public MainActivityViewModel_Factory(
      Provider<IBottomNavManager> _bottomNavManagerProvider,
      Provider<LocalizationService> _localizationServiceProvider,
      Provider<ILocalizationRepository> _localizationRepositoryProvider,
      Provider<IErrorManager> _errorManagerProvider,
      Provider<IInternetManager> _internetManagerProvider,
      Provider<IAppConfigBinder> _appConfigBinderProvider,
      Provider<IAuthSessionManager> _authSessionManagerProvider,
      Provider<IAppConfigProvider> _appConfigProvider,
      Provider<ISplashScreenManager> _splashScreenManagerProvider,
      Provider<IAppLanguageManager> _appLanguageManagerProvider,
      Provider<IChirpingRepository> _chirpingRepositoryProvider,
      Provider<INotificationChannelManager> _notificationChannelManagerProvider,
      Provider<IUnreadChirpStatusManager> _unreadChirpStatusManagerProvider,
      Provider<IFacilitiesRepository> _facilitiesRepositoryProvider,
      Provider<ICurrentThreadManager> _currentThreadManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this._bottomNavManagerProvider = _bottomNavManagerProvider;
    this._localizationServiceProvider = _localizationServiceProvider;
    this._localizationRepositoryProvider = _localizationRepositoryProvider;
    this._errorManagerProvider = _errorManagerProvider;
    this._internetManagerProvider = _internetManagerProvider;
    this._appConfigBinderProvider = _appConfigBinderProvider;
    this._authSessionManagerProvider = _authSessionManagerProvider;
    this._appConfigProvider = _appConfigProvider;
    this._splashScreenManagerProvider = _splashScreenManagerProvider;
    this._appLanguageManagerProvider = _appLanguageManagerProvider;
    this._chirpingRepositoryProvider = _chirpingRepositoryProvider;
    this._notificationChannelManagerProvider = _notificationChannelManagerProvider;
    this._unreadChirpStatusManagerProvider = _unreadChirpStatusManagerProvider;
    this._facilitiesRepositoryProvider = _facilitiesRepositoryProvider;
    this._currentThreadManagerProvider = _currentThreadManagerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order,
    // from _bottomNavManagerProvider through ioDispatcherProvider; an exception from any provider
    // ends the call before a view model exists.
    MainActivityViewModel instance = newInstance(_bottomNavManagerProvider.get(), _localizationServiceProvider.get(), _localizationRepositoryProvider.get(), _errorManagerProvider.get(), _internetManagerProvider.get(), _appConfigBinderProvider.get(), _authSessionManagerProvider.get(), _appConfigProvider.get(), _splashScreenManagerProvider.get(), _appLanguageManagerProvider.get(), _chirpingRepositoryProvider.get(), _notificationChannelManagerProvider.get(), _unreadChirpStatusManagerProvider.get(), _facilitiesRepositoryProvider.get(), _currentThreadManagerProvider.get(), ioDispatcherProvider.get());
    // Runs after the constructor because it needs the finished instance; a caller that uses
    // newInstance directly does not get this step.
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
    // Each call returns a new object, since newInstance always uses new; any sharing across calls
    // comes from the providers, not from this class.
    return instance;
  }

  /**
   * Static entry point taking the same seventeen providers in the same order as the constructor;
   * it adds no caching or checks.
   */
  public static MainActivityViewModel_Factory create(
      Provider<IBottomNavManager> _bottomNavManagerProvider,
      Provider<LocalizationService> _localizationServiceProvider,
      Provider<ILocalizationRepository> _localizationRepositoryProvider,
      Provider<IErrorManager> _errorManagerProvider,
      Provider<IInternetManager> _internetManagerProvider,
      Provider<IAppConfigBinder> _appConfigBinderProvider,
      Provider<IAuthSessionManager> _authSessionManagerProvider,
      Provider<IAppConfigProvider> _appConfigProvider,
      Provider<ISplashScreenManager> _splashScreenManagerProvider,
      Provider<IAppLanguageManager> _appLanguageManagerProvider,
      Provider<IChirpingRepository> _chirpingRepositoryProvider,
      Provider<INotificationChannelManager> _notificationChannelManagerProvider,
      Provider<IUnreadChirpStatusManager> _unreadChirpStatusManagerProvider,
      Provider<IFacilitiesRepository> _facilitiesRepositoryProvider,
      Provider<ICurrentThreadManager> _currentThreadManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new MainActivityViewModel_Factory(_bottomNavManagerProvider, _localizationServiceProvider, _localizationRepositoryProvider, _errorManagerProvider, _internetManagerProvider, _appConfigBinderProvider, _authSessionManagerProvider, _appConfigProvider, _splashScreenManagerProvider, _appLanguageManagerProvider, _chirpingRepositoryProvider, _notificationChannelManagerProvider, _unreadChirpStatusManagerProvider, _facilitiesRepositoryProvider, _currentThreadManagerProvider, ioDispatcherProvider, authSessionManagerProvider);
  }

  /**
   * Takes dependencies that are already resolved, in the constructor's order, and does not run the
   * injectAuthSessionManager step that get() adds.
   */
  public static MainActivityViewModel newInstance(IBottomNavManager _bottomNavManager,
      LocalizationService _localizationService, ILocalizationRepository _localizationRepository,
      IErrorManager _errorManager, IInternetManager _internetManager,
      IAppConfigBinder _appConfigBinder, IAuthSessionManager _authSessionManager,
      IAppConfigProvider _appConfigProvider, ISplashScreenManager _splashScreenManager,
      IAppLanguageManager _appLanguageManager, IChirpingRepository _chirpingRepository,
      INotificationChannelManager _notificationChannelManager,
      IUnreadChirpStatusManager _unreadChirpStatusManager,
      IFacilitiesRepository _facilitiesRepository, ICurrentThreadManager _currentThreadManager,
      CoroutineDispatcher ioDispatcher) {
    // The arguments pass through unchanged and are not checked for null here.
    return new MainActivityViewModel(_bottomNavManager, _localizationService, _localizationRepository, _errorManager, _internetManager, _appConfigBinder, _authSessionManager, _appConfigProvider, _splashScreenManager, _appLanguageManager, _chirpingRepository, _notificationChannelManager, _unreadChirpStatusManager, _facilitiesRepository, _currentThreadManager, ioDispatcher);
  }
}
