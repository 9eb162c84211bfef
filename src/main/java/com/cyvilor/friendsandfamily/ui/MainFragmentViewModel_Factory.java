/*
 * Builds MainFragmentViewModel instances for Dagger from three providers. get() resolves the first
 * two and passes them to the static newInstance. It then hands the third, also an
 * IAuthSessionManager, to ViewModelBase_MembersInjector together with the finished instance.
 */
package com.cyvilor.friendsandfamily.ui;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;
import com.cyvilor.friendsandfamily.services.ui.LocalizationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainFragmentViewModel_Factory implements Factory<MainFragmentViewModel> {
  /**
   * Has the same type as authSessionManagerProvider; the two are told apart only by their position
   * in the constructor and create() parameter lists.
   */
  private final Provider<IAuthSessionManager> _authSessionManagerProvider;

  private final Provider<LocalizationService> _localizationServiceProvider;

  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public MainFragmentViewModel_Factory(Provider<IAuthSessionManager> _authSessionManagerProvider,
      Provider<LocalizationService> _localizationServiceProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this._authSessionManagerProvider = _authSessionManagerProvider;
    this._localizationServiceProvider = _localizationServiceProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  @Override
  public MainFragmentViewModel get() {
    MainFragmentViewModel instance = newInstance(_authSessionManagerProvider.get(), _localizationServiceProvider.get());
    // Must follow construction because it works on the instance; calling newInstance alone skips
    // this step.
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
    return instance;
  }

  public static MainFragmentViewModel_Factory create(
      Provider<IAuthSessionManager> _authSessionManagerProvider,
      Provider<LocalizationService> _localizationServiceProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new MainFragmentViewModel_Factory(_authSessionManagerProvider, _localizationServiceProvider, authSessionManagerProvider);
  }

  /**
   * Each call creates a new view model from arguments that are already resolved, with no null
   * checks and no member injection.
   */
  public static MainFragmentViewModel newInstance(IAuthSessionManager _authSessionManager,
      LocalizationService _localizationService) {
    return new MainFragmentViewModel(_authSessionManager, _localizationService);
  }
}
