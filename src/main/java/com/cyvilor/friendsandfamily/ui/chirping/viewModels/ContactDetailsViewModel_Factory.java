/*
 * Builds ContactDetailsViewModel instances for Dagger. Five Providers are stored at construction,
 * and every get() draws one value from each and passes them to newInstance, which calls the view
 * model constructor. create() wraps the constructor for graph wiring. newInstance serves callers
 * that already hold resolved dependencies. Only the final Provider fields are kept, so the factory
 * holds no view model between calls.
 */
package com.cyvilor.friendsandfamily.ui.chirping.viewModels;

import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;
import com.cyvilor.friendsandfamily.services.repositories.IChirpingRepository;
import com.cyvilor.friendsandfamily.services.ui.ICurrentThreadManager;
import com.cyvilor.friendsandfamily.services.ui.LocalizationService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ContactDetailsViewModel_Factory implements Factory<ContactDetailsViewModel> {
  private final Provider<IAuthSessionManager> _authSessionManagerProvider;

  private final Provider<LocalizationService> _localizationServiceProvider;

  private final Provider<IChirpingRepository> _chirpingRepoProvider;

  private final Provider<ICurrentThreadManager> _currentThreadManagerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Parameter order here, in create, get and newInstance must all follow ContactDetailsViewModel's
   * constructor order. A change to that constructor means updating all four together.
   */
  public ContactDetailsViewModel_Factory(
      Provider<IAuthSessionManager> _authSessionManagerProvider,
      Provider<LocalizationService> _localizationServiceProvider,
      Provider<IChirpingRepository> _chirpingRepoProvider,
      Provider<ICurrentThreadManager> _currentThreadManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this._authSessionManagerProvider = _authSessionManagerProvider;
    this._localizationServiceProvider = _localizationServiceProvider;
    this._chirpingRepoProvider = _chirpingRepoProvider;
    this._currentThreadManagerProvider = _currentThreadManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ContactDetailsViewModel get() {
    // Providers are called left to right, from the auth session manager to the dispatcher, and a
    // fresh view model is made on every call. If any Provider throws, no view model is created.
    return newInstance(_authSessionManagerProvider.get(), _localizationServiceProvider.get(), _chirpingRepoProvider.get(), _currentThreadManagerProvider.get(), dispatcherProvider.get());
  }

  public static ContactDetailsViewModel_Factory create(
      Provider<IAuthSessionManager> _authSessionManagerProvider,
      Provider<LocalizationService> _localizationServiceProvider,
      Provider<IChirpingRepository> _chirpingRepoProvider,
      Provider<ICurrentThreadManager> _currentThreadManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ContactDetailsViewModel_Factory(_authSessionManagerProvider, _localizationServiceProvider, _chirpingRepoProvider, _currentThreadManagerProvider, dispatcherProvider);
  }

  /**
   * Passes the resolved dependencies straight to the constructor, without null checks or wrapping.
   */
  public static ContactDetailsViewModel newInstance(IAuthSessionManager _authSessionManager,
      LocalizationService _localizationService, IChirpingRepository _chirpingRepo,
      ICurrentThreadManager _currentThreadManager, CoroutineDispatcher dispatcher) {
    return new ContactDetailsViewModel(_authSessionManager, _localizationService, _chirpingRepo, _currentThreadManager, dispatcher);
  }
}
