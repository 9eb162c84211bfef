/*
 * Builds ConnectFragmentViewModel instances in two steps. newInstance() first runs the constructor
 * with the localization, environment and app-config dependencies. get() then sets the auth session
 * manager on the instance through ViewModelBase_MembersInjector before returning it. create() only
 * wraps the four providers; none is queried until get() runs, and each get() queries all four
 * once.
 */
package com.cyvilor.friendsandfamily.ui.connect.viewmodels;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.IAppConfigProvider;
import com.cyvilor.friendsandfamily.services.IEnvironmentManager;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;
import com.cyvilor.friendsandfamily.services.ui.LocalizationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectFragmentViewModel_Factory implements Factory<ConnectFragmentViewModel> {
  private final Provider<LocalizationService> _localizationServiceProvider;

  private final Provider<IEnvironmentManager> _environmentManagerProvider;

  private final Provider<IAppConfigProvider> _appConfigProvider;

  /**
   * This provider is not a constructor argument. Its value is assigned only after construction,
   * through the ViewModelBase member injector.
   */
  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public ConnectFragmentViewModel_Factory(
      Provider<LocalizationService> _localizationServiceProvider,
      Provider<IEnvironmentManager> _environmentManagerProvider,
      Provider<IAppConfigProvider> _appConfigProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this._localizationServiceProvider = _localizationServiceProvider;
    this._environmentManagerProvider = _environmentManagerProvider;
    this._appConfigProvider = _appConfigProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  @Override
  public ConnectFragmentViewModel get() {
    ConnectFragmentViewModel instance = newInstance(_localizationServiceProvider.get(), _environmentManagerProvider.get(), _appConfigProvider.get());
    // This runs after the constructor returns, so the ConnectFragmentViewModel constructor cannot
    // rely on this member having been set by this factory. Removing the line would leave the
    // member unassigned on this path.
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
    return instance;
  }

  public static ConnectFragmentViewModel_Factory create(
      Provider<LocalizationService> _localizationServiceProvider,
      Provider<IEnvironmentManager> _environmentManagerProvider,
      Provider<IAppConfigProvider> _appConfigProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new ConnectFragmentViewModel_Factory(_localizationServiceProvider, _environmentManagerProvider, _appConfigProvider, authSessionManagerProvider);
  }

  /**
   * Performs no member injection. A caller using this directly must set the auth session manager
   * itself, as get() does.
   */
  public static ConnectFragmentViewModel newInstance(LocalizationService _localizationService,
      IEnvironmentManager _environmentManager, IAppConfigProvider _appConfigProvider) {
    return new ConnectFragmentViewModel(_localizationService, _environmentManager, _appConfigProvider);
  }
}
