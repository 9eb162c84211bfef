/*
 * Builds PermissionRequestBaseViewModel instances for Dagger from eight providers held since
 * construction. Seven providers feed the view model's constructor, and the eighth supplies the
 * auth session manager, which is set afterwards through ViewModelBase's members injector. Each
 * get() call asks every provider for a value and returns a new view model with both steps done.
 */
package com.cyvilor.friendsandfamily.ui.permissions.viewmodels;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;
import com.cyvilor.friendsandfamily.services.calling.IPermissionsManager;
import com.cyvilor.friendsandfamily.services.calling.IRequestPermissionService;
import com.cyvilor.friendsandfamily.services.calling.appinstance.IAppInstanceRegistrationManager;
import com.cyvilor.friendsandfamily.services.calling.appinstance.ICallingWizardManager;
import com.cyvilor.friendsandfamily.services.ui.LocalizationService;
import com.cyvilor.friendsandfamily.utils.ILogger;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A Dagger Factory whose get() yields a fully prepared view model, constructor arguments and
 * inherited field both filled.
 */
public final class PermissionRequestBaseViewModel_Factory implements Factory<PermissionRequestBaseViewModel> {
  private final Provider<IPermissionsManager> _permissionsManagerProvider;

  private final Provider<IRequestPermissionService> _permissionRequestServiceProvider;

  private final Provider<LocalizationService> _localizationServiceProvider;

  private final Provider<IAppInstanceRegistrationManager> _appInstanceRegistrationManagerProvider;

  private final Provider<ICallingWizardManager> _callingWizardManagerProvider;

  private final Provider<ILogger> _loggerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Kept apart from the constructor arguments because its value goes into a ViewModelBase field
   * after construction, not into newInstance.
   */
  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  /**
   * Stores the providers unchanged; it asks none of them for a value, so their work is deferred
   * until get() runs.
   */
  public PermissionRequestBaseViewModel_Factory(
      Provider<IPermissionsManager> _permissionsManagerProvider,
      Provider<IRequestPermissionService> _permissionRequestServiceProvider,
      Provider<LocalizationService> _localizationServiceProvider,
      Provider<IAppInstanceRegistrationManager> _appInstanceRegistrationManagerProvider,
      Provider<ICallingWizardManager> _callingWizardManagerProvider,
      Provider<ILogger> _loggerProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this._permissionsManagerProvider = _permissionsManagerProvider;
    this._permissionRequestServiceProvider = _permissionRequestServiceProvider;
    this._localizationServiceProvider = _localizationServiceProvider;
    this._appInstanceRegistrationManagerProvider = _appInstanceRegistrationManagerProvider;
    this._callingWizardManagerProvider = _callingWizardManagerProvider;
    this._loggerProvider = _loggerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  @Override
  public PermissionRequestBaseViewModel get() {
    // Asks each of the seven constructor providers for a value on every call, in the order
    // newInstance expects, so every get() builds a separate view model.
    PermissionRequestBaseViewModel instance = newInstance(_permissionsManagerProvider.get(), _permissionRequestServiceProvider.get(), _localizationServiceProvider.get(), _appInstanceRegistrationManagerProvider.get(), _callingWizardManagerProvider.get(), _loggerProvider.get(), ioDispatcherProvider.get());
    // Runs only after the constructor has returned, because the auth session manager field belongs
    // to ViewModelBase and needs an existing instance; returning before this step would leave that
    // field unset by this factory.
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor that takes the same eight providers in the same order.
   */
  public static PermissionRequestBaseViewModel_Factory create(
      Provider<IPermissionsManager> _permissionsManagerProvider,
      Provider<IRequestPermissionService> _permissionRequestServiceProvider,
      Provider<LocalizationService> _localizationServiceProvider,
      Provider<IAppInstanceRegistrationManager> _appInstanceRegistrationManagerProvider,
      Provider<ICallingWizardManager> _callingWizardManagerProvider,
      Provider<ILogger> _loggerProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new PermissionRequestBaseViewModel_Factory(_permissionsManagerProvider, _permissionRequestServiceProvider, _localizationServiceProvider, _appInstanceRegistrationManagerProvider, _callingWizardManagerProvider, _loggerProvider, ioDispatcherProvider, authSessionManagerProvider);
  }

  /**
   * Calls the constructor with seven plain values and does no field injection, so a caller using
   * this method directly must set the auth session manager itself.
   */
  public static PermissionRequestBaseViewModel newInstance(
      IPermissionsManager _permissionsManager,
      IRequestPermissionService _permissionRequestService,
      LocalizationService _localizationService,
      IAppInstanceRegistrationManager _appInstanceRegistrationManager,
      ICallingWizardManager _callingWizardManager, ILogger _logger,
      CoroutineDispatcher ioDispatcher) {
    return new PermissionRequestBaseViewModel(_permissionsManager, _permissionRequestService, _localizationService, _appInstanceRegistrationManager, _callingWizardManager, _logger, ioDispatcher);
  }
}
