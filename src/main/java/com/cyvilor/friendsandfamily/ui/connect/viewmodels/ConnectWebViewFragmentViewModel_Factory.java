/*
 * Builds ConnectWebViewFragmentViewModel instances. get() resolves the localization service,
 * connect repository, an auth session manager and an I/O dispatcher, and passes them to the
 * constructor through newInstance(). It then sets a second auth session manager on the
 * ViewModelBase member through ViewModelBase_MembersInjector. create() only wraps the five
 * providers, and none of them is queried until get() runs.
 */
package com.cyvilor.friendsandfamily.ui.connect.viewmodels;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;
import com.cyvilor.friendsandfamily.services.repositories.IConnectRepository;
import com.cyvilor.friendsandfamily.services.ui.LocalizationService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ConnectWebViewFragmentViewModel_Factory implements Factory<ConnectWebViewFragmentViewModel> {
  private final Provider<LocalizationService> _localizationServiceProvider;

  private final Provider<IConnectRepository> connectRepositoryProvider;

  /**
   * Feeds the constructor argument and is separate from authSessionManagerProvider below. Both
   * have the same type, so whether they resolve to one object depends on how IAuthSessionManager
   * is bound, not on this class.
   */
  private final Provider<IAuthSessionManager> authManagerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public ConnectWebViewFragmentViewModel_Factory(
      Provider<LocalizationService> _localizationServiceProvider,
      Provider<IConnectRepository> connectRepositoryProvider,
      Provider<IAuthSessionManager> authManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this._localizationServiceProvider = _localizationServiceProvider;
    this.connectRepositoryProvider = connectRepositoryProvider;
    this.authManagerProvider = authManagerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  @Override
  public ConnectWebViewFragmentViewModel get() {
    // Arguments are evaluated left to right, so a failure in any provider stops construction
    // before the later providers are asked.
    ConnectWebViewFragmentViewModel instance = newInstance(_localizationServiceProvider.get(), connectRepositoryProvider.get(), authManagerProvider.get(), ioDispatcherProvider.get());
    // Runs only after construction, so the constructor sees the authManager argument but not this
    // member value.
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
    return instance;
  }

  public static ConnectWebViewFragmentViewModel_Factory create(
      Provider<LocalizationService> _localizationServiceProvider,
      Provider<IConnectRepository> connectRepositoryProvider,
      Provider<IAuthSessionManager> authManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new ConnectWebViewFragmentViewModel_Factory(_localizationServiceProvider, connectRepositoryProvider, authManagerProvider, ioDispatcherProvider, authSessionManagerProvider);
  }

  /**
   * Performs no member injection; a direct caller must set the ViewModelBase auth session manager
   * itself.
   */
  public static ConnectWebViewFragmentViewModel newInstance(
      LocalizationService _localizationService, IConnectRepository connectRepository,
      IAuthSessionManager authManager, CoroutineDispatcher ioDispatcher) {
    return new ConnectWebViewFragmentViewModel(_localizationService, connectRepository, authManager, ioDispatcher);
  }
}
