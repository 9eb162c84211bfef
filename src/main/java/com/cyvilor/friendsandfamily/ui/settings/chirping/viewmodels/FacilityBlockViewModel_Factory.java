/*
 * Builds FacilityBlockViewModel instances by pulling one value from each of its five providers.
 * get() first constructs the view model through newInstance with the repository, IO dispatcher,
 * localization service and one auth session manager. It then sets a second auth session manager on
 * the member inherited from ViewModelBase through ViewModelBase_MembersInjector. Because
 * construction happens before member injection, the constructor cannot see the member-injected
 * value. create is the static entry point that wraps the five providers into a factory.
 */
package com.cyvilor.friendsandfamily.ui.settings.chirping.viewmodels;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;
import com.cyvilor.friendsandfamily.services.repositories.IChirpingRepository;
import com.cyvilor.friendsandfamily.services.ui.LocalizationService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FacilityBlockViewModel_Factory implements Factory<FacilityBlockViewModel> {
  private final Provider<IChirpingRepository> _chirpingRepositoryProvider;

  private final Provider<CoroutineDispatcher> _ioDispatcherProvider;

  private final Provider<LocalizationService> _localizationServiceProvider;

  private final Provider<IAuthSessionManager> _authSessionManagerProvider;

  /**
   * Read separately from _authSessionManagerProvider, and only in get() for the member-injection
   * step that runs after construction.
   */
  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public FacilityBlockViewModel_Factory(
      Provider<IChirpingRepository> _chirpingRepositoryProvider,
      Provider<CoroutineDispatcher> _ioDispatcherProvider,
      Provider<LocalizationService> _localizationServiceProvider,
      Provider<IAuthSessionManager> _authSessionManagerProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this._chirpingRepositoryProvider = _chirpingRepositoryProvider;
    this._ioDispatcherProvider = _ioDispatcherProvider;
    this._localizationServiceProvider = _localizationServiceProvider;
    this._authSessionManagerProvider = _authSessionManagerProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  @Override
  public FacilityBlockViewModel get() {
    // Each provider's get() runs on every call, so an unscoped binding yields a fresh dependency
    // for each view model built.
    FacilityBlockViewModel instance = newInstance(_chirpingRepositoryProvider.get(), _ioDispatcherProvider.get(), _localizationServiceProvider.get(), _authSessionManagerProvider.get());
    // This must follow construction because it needs the finished instance, and it sets the auth
    // session manager field declared on ViewModelBase.
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
    return instance;
  }

  public static FacilityBlockViewModel_Factory create(
      Provider<IChirpingRepository> _chirpingRepositoryProvider,
      Provider<CoroutineDispatcher> _ioDispatcherProvider,
      Provider<LocalizationService> _localizationServiceProvider,
      Provider<IAuthSessionManager> _authSessionManagerProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new FacilityBlockViewModel_Factory(_chirpingRepositoryProvider, _ioDispatcherProvider, _localizationServiceProvider, _authSessionManagerProvider, authSessionManagerProvider);
  }

  /**
   * Builds directly from already resolved values and skips the member-injection step that get()
   * performs afterwards.
   */
  public static FacilityBlockViewModel newInstance(IChirpingRepository _chirpingRepository,
      CoroutineDispatcher _ioDispatcher, LocalizationService _localizationService,
      IAuthSessionManager _authSessionManager) {
    return new FacilityBlockViewModel(_chirpingRepository, _ioDispatcher, _localizationService, _authSessionManager);
  }
}
