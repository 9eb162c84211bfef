/*
 * Builds SettingsViewModel instances from ten constructor dependencies plus a separate session
 * manager for the base class. get() resolves the ten providers in constructor order and calls
 * newInstance. Before returning, it hands a value from authSessionManagerProvider to
 * ViewModelBase_MembersInjector. The IAuthSessionManager type therefore appears twice, once as the
 * first constructor argument and once for member injection, and each comes from its own provider.
 * create wires the factory, and newInstance builds the object without the member step.
 */
package com.cyvilor.friendsandfamily.ui.settings.viewmodels;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.IAppConfigProvider;
import com.cyvilor.friendsandfamily.services.IAppLanguageManager;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;
import com.cyvilor.friendsandfamily.services.auth.ILoginService;
import com.cyvilor.friendsandfamily.services.calling.IPermissionsManager;
import com.cyvilor.friendsandfamily.services.calling.appinstance.IAppInstanceRegistrationManager;
import com.cyvilor.friendsandfamily.services.calling.appinstance.ICallingWizardManager;
import com.cyvilor.friendsandfamily.services.notifications.INotificationManager;
import com.cyvilor.friendsandfamily.services.ui.LocalizationService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  /**
   * Source of the first constructor argument; this is a separate field from
   * authSessionManagerProvider below, even though both yield IAuthSessionManager.
   */
  private final Provider<IAuthSessionManager> _authSessionManagerProvider;

  private final Provider<LocalizationService> _localizationServiceProvider;

  private final Provider<IAppLanguageManager> _appLanguageManagerProvider;

  private final Provider<IAppInstanceRegistrationManager> _appInstanceRegistrationManagerProvider;

  private final Provider<IAppConfigProvider> _appConfigProvider;

  private final Provider<ICallingWizardManager> _callingWizardManagerProvider;

  private final Provider<IPermissionsManager> _permissionsManagerProvider;

  private final Provider<ILoginService> _loginServiceProvider;

  private final Provider<INotificationManager> _notificationManagerProvider;

  /**
   * Supplies the dispatcher given as the tenth and last constructor argument.
   */
  private final Provider<CoroutineDispatcher> _ioDispatcherProvider;

  /**
   * Used only for member injection after construction. Whether its value is the same object as the
   * constructor's depends on how the two providers are bound.
   */
  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  /**
   * Parameter order must match create's, because create forwards its arguments by position. The
   * first and last parameters share the IAuthSessionManager provider type, so swapping them would
   * still compile.
   */
  public SettingsViewModel_Factory(Provider<IAuthSessionManager> _authSessionManagerProvider,
      Provider<LocalizationService> _localizationServiceProvider,
      Provider<IAppLanguageManager> _appLanguageManagerProvider,
      Provider<IAppInstanceRegistrationManager> _appInstanceRegistrationManagerProvider,
      Provider<IAppConfigProvider> _appConfigProvider,
      Provider<ICallingWizardManager> _callingWizardManagerProvider,
      Provider<IPermissionsManager> _permissionsManagerProvider,
      Provider<ILoginService> _loginServiceProvider,
      Provider<INotificationManager> _notificationManagerProvider,
      Provider<CoroutineDispatcher> _ioDispatcherProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this._authSessionManagerProvider = _authSessionManagerProvider;
    this._localizationServiceProvider = _localizationServiceProvider;
    this._appLanguageManagerProvider = _appLanguageManagerProvider;
    this._appInstanceRegistrationManagerProvider = _appInstanceRegistrationManagerProvider;
    this._appConfigProvider = _appConfigProvider;
    this._callingWizardManagerProvider = _callingWizardManagerProvider;
    this._permissionsManagerProvider = _permissionsManagerProvider;
    this._loginServiceProvider = _loginServiceProvider;
    this._notificationManagerProvider = _notificationManagerProvider;
    this._ioDispatcherProvider = _ioDispatcherProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Each get() evaluates all ten providers and returns a new view model; the factory caches
    // nothing.
    SettingsViewModel instance = newInstance(_authSessionManagerProvider.get(), _localizationServiceProvider.get(), _appLanguageManagerProvider.get(), _appInstanceRegistrationManagerProvider.get(), _appConfigProvider.get(), _callingWizardManagerProvider.get(), _permissionsManagerProvider.get(), _loginServiceProvider.get(), _notificationManagerProvider.get(), _ioDispatcherProvider.get());
    // Happens only after the constructor has returned, so constructor code cannot depend on the
    // base-class session manager.
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
    return instance;
  }

  public static SettingsViewModel_Factory create(
      Provider<IAuthSessionManager> _authSessionManagerProvider,
      Provider<LocalizationService> _localizationServiceProvider,
      Provider<IAppLanguageManager> _appLanguageManagerProvider,
      Provider<IAppInstanceRegistrationManager> _appInstanceRegistrationManagerProvider,
      Provider<IAppConfigProvider> _appConfigProvider,
      Provider<ICallingWizardManager> _callingWizardManagerProvider,
      Provider<IPermissionsManager> _permissionsManagerProvider,
      Provider<ILoginService> _loginServiceProvider,
      Provider<INotificationManager> _notificationManagerProvider,
      Provider<CoroutineDispatcher> _ioDispatcherProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new SettingsViewModel_Factory(_authSessionManagerProvider, _localizationServiceProvider, _appLanguageManagerProvider, _appInstanceRegistrationManagerProvider, _appConfigProvider, _callingWizardManagerProvider, _permissionsManagerProvider, _loginServiceProvider, _notificationManagerProvider, _ioDispatcherProvider, authSessionManagerProvider);
  }

  public static SettingsViewModel newInstance(IAuthSessionManager _authSessionManager,
      LocalizationService _localizationService, IAppLanguageManager _appLanguageManager,
      IAppInstanceRegistrationManager _appInstanceRegistrationManager,
      IAppConfigProvider _appConfigProvider, ICallingWizardManager _callingWizardManager,
      IPermissionsManager _permissionsManager, ILoginService _loginService,
      INotificationManager _notificationManager, CoroutineDispatcher _ioDispatcher) {
    // Skips member injection, so a caller using this directly must run
    // SettingsViewModel_MembersInjector on the result.
    return new SettingsViewModel(_authSessionManager, _localizationService, _appLanguageManager, _appInstanceRegistrationManager, _appConfigProvider, _callingWizardManager, _permissionsManager, _loginService, _notificationManager, _ioDispatcher);
  }
}
