/*
 * Builds ThreadViewModel instances for Dagger. The factory captures eight providers once, when it
 * is constructed. Each get() call pulls one value from every provider and hands them, in a fixed
 * order, to the ThreadViewModel constructor through newInstance(). create() is the static way to
 * build the factory, and newInstance() lets a caller that already holds the dependencies construct
 * the view model directly. The factory keeps no mutable state, so one instance can serve repeated
 * requests. Whether each request sees fresh or shared dependencies is decided by how each provider
 * is bound, not here.
 */
package com.cyvilor.friendsandfamily.ui.chirping.viewModels;

import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;
import com.cyvilor.friendsandfamily.services.notifications.INotificationInterceptorManager;
import com.cyvilor.friendsandfamily.services.notifications.INotificationManager;
import com.cyvilor.friendsandfamily.services.repositories.IChirpingRepository;
import com.cyvilor.friendsandfamily.services.ui.ICurrentThreadManager;
import com.cyvilor.friendsandfamily.services.ui.LocalizationService;
import com.cyvilor.friendsandfamily.utils.ILogger;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ThreadViewModel_Factory implements Factory<ThreadViewModel> {
  /**
   * Providers are kept instead of resolved values, so every get() call asks for its dependencies
   * at that moment rather than when the factory was built.
   */
  private final Provider<IAuthSessionManager> _authSessionManagerProvider;

  private final Provider<IChirpingRepository> _chirpingRepoProvider;

  private final Provider<LocalizationService> _localizationServiceProvider;

  private final Provider<ICurrentThreadManager> _currentThreadManagerProvider;

  private final Provider<INotificationInterceptorManager> _notificationInterceptorManagerProvider;

  private final Provider<INotificationManager> _notificationManagerProvider;

  private final Provider<ILogger> _loggerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ThreadViewModel_Factory(Provider<IAuthSessionManager> _authSessionManagerProvider,
      Provider<IChirpingRepository> _chirpingRepoProvider,
      Provider<LocalizationService> _localizationServiceProvider,
      Provider<ICurrentThreadManager> _currentThreadManagerProvider,
      Provider<INotificationInterceptorManager> _notificationInterceptorManagerProvider,
      Provider<INotificationManager> _notificationManagerProvider,
      Provider<ILogger> _loggerProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this._authSessionManagerProvider = _authSessionManagerProvider;
    this._chirpingRepoProvider = _chirpingRepoProvider;
    this._localizationServiceProvider = _localizationServiceProvider;
    this._currentThreadManagerProvider = _currentThreadManagerProvider;
    this._notificationInterceptorManagerProvider = _notificationInterceptorManagerProvider;
    this._notificationManagerProvider = _notificationManagerProvider;
    this._loggerProvider = _loggerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ThreadViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in parameter
    // order. If any get() throws, the later providers are not asked and no ThreadViewModel is
    // created.
    return newInstance(_authSessionManagerProvider.get(), _chirpingRepoProvider.get(), _localizationServiceProvider.get(), _currentThreadManagerProvider.get(), _notificationInterceptorManagerProvider.get(), _notificationManagerProvider.get(), _loggerProvider.get(), dispatcherProvider.get());
  }

  /**
   * Equivalent to calling the constructor: nothing is resolved here, and no provider is touched
   * until get() runs.
   */
  public static ThreadViewModel_Factory create(
      Provider<IAuthSessionManager> _authSessionManagerProvider,
      Provider<IChirpingRepository> _chirpingRepoProvider,
      Provider<LocalizationService> _localizationServiceProvider,
      Provider<ICurrentThreadManager> _currentThreadManagerProvider,
      Provider<INotificationInterceptorManager> _notificationInterceptorManagerProvider,
      Provider<INotificationManager> _notificationManagerProvider,
      Provider<ILogger> _loggerProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ThreadViewModel_Factory(_authSessionManagerProvider, _chirpingRepoProvider, _localizationServiceProvider, _currentThreadManagerProvider, _notificationInterceptorManagerProvider, _notificationManagerProvider, _loggerProvider, dispatcherProvider);
  }

  /**
   * Passes all eight arguments straight through in constructor order and does no checks of its
   * own. Reordering the ThreadViewModel constructor parameters means changing this call and get()
   * together.
   */
  public static ThreadViewModel newInstance(IAuthSessionManager _authSessionManager,
      IChirpingRepository _chirpingRepo, LocalizationService _localizationService,
      ICurrentThreadManager _currentThreadManager,
      INotificationInterceptorManager _notificationInterceptorManager,
      INotificationManager _notificationManager, ILogger _logger, CoroutineDispatcher dispatcher) {
    return new ThreadViewModel(_authSessionManager, _chirpingRepo, _localizationService, _currentThreadManager, _notificationInterceptorManager, _notificationManager, _logger, dispatcher);
  }
}
