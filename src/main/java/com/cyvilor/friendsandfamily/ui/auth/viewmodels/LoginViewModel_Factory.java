/*
 * Builds LoginViewModel instances for Dagger by pulling each dependency from its own Provider.
 * get() first calls newInstance with the login service, localization service, shared-preference
 * manager and I/O dispatcher. It then hands the new object to ViewModelBase_MembersInjector to set
 * its auth session manager, so the constructor always runs before that member is set. create only
 * stores the five providers; none is asked for a value until get() runs, and each is asked once
 * per get() call.
 */
package com.cyvilor.friendsandfamily.ui.auth.viewmodels;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.ISharedPreferenceManager;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;
import com.cyvilor.friendsandfamily.services.auth.ILoginService;
import com.cyvilor.friendsandfamily.services.ui.LocalizationService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<ILoginService> _loginServiceProvider;

  private final Provider<LocalizationService> _localizationServiceProvider;

  private final Provider<ISharedPreferenceManager> _sharedPreferenceManagerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Used only after construction, for the member set through ViewModelBase_MembersInjector, never
   * as a constructor argument.
   */
  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public LoginViewModel_Factory(Provider<ILoginService> _loginServiceProvider,
      Provider<LocalizationService> _localizationServiceProvider,
      Provider<ISharedPreferenceManager> _sharedPreferenceManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this._loginServiceProvider = _loginServiceProvider;
    this._localizationServiceProvider = _localizationServiceProvider;
    this._sharedPreferenceManagerProvider = _sharedPreferenceManagerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  @Override
  public LoginViewModel get() {
    // Arguments are fetched left to right in constructor order; if any provider throws, no
    // instance is built and no injection happens.
    LoginViewModel instance = newInstance(_loginServiceProvider.get(), _localizationServiceProvider.get(), _sharedPreferenceManagerProvider.get(), ioDispatcherProvider.get());
    // Must follow construction, because the auth session manager is set on the finished instance
    // rather than passed to the constructor.
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
    return instance;
  }

  public static LoginViewModel_Factory create(Provider<ILoginService> _loginServiceProvider,
      Provider<LocalizationService> _localizationServiceProvider,
      Provider<ISharedPreferenceManager> _sharedPreferenceManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new LoginViewModel_Factory(_loginServiceProvider, _localizationServiceProvider, _sharedPreferenceManagerProvider, ioDispatcherProvider, authSessionManagerProvider);
  }

  /**
   * Constructs the view model without member injection, so callers using this directly must set
   * the auth session manager themselves, as get() does.
   */
  public static LoginViewModel newInstance(ILoginService _loginService,
      LocalizationService _localizationService, ISharedPreferenceManager _sharedPreferenceManager,
      CoroutineDispatcher ioDispatcher) {
    return new LoginViewModel(_loginService, _localizationService, _sharedPreferenceManager, ioDispatcher);
  }
}
