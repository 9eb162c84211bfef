/*
 * Builds AccountProfileViewModel in two steps. Four providers feed the constructor through
 * newInstance, and then a fifth provider supplies an IAuthSessionManager that
 * ViewModelBase_MembersInjector sets on the new instance. As a result, a session manager is
 * requested twice for each get(), from two separate providers. create() stores the providers
 * without calling any of them.
 */
package com.cyvilor.friendsandfamily.ui.settings.account.viewmodels;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;
import com.cyvilor.friendsandfamily.services.repositories.IProfileRepository;
import com.cyvilor.friendsandfamily.services.ui.LocalizationService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AccountProfileViewModel_Factory implements Factory<AccountProfileViewModel> {
  private final Provider<IProfileRepository> _profileRepositoryProvider;

  private final Provider<IAuthSessionManager> _authSessionManagerProvider;

  private final Provider<LocalizationService> _localizationServiceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * This is separate from _authSessionManagerProvider and is used only for member injection after
   * construction. Whether both yield the same object depends on the binding's scope.
   */
  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public AccountProfileViewModel_Factory(
      Provider<IProfileRepository> _profileRepositoryProvider,
      Provider<IAuthSessionManager> _authSessionManagerProvider,
      Provider<LocalizationService> _localizationServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this._profileRepositoryProvider = _profileRepositoryProvider;
    this._authSessionManagerProvider = _authSessionManagerProvider;
    this._localizationServiceProvider = _localizationServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  @Override
  public AccountProfileViewModel get() {
    // The constructor runs first, because member injection needs an existing instance to write
    // into.
    AccountProfileViewModel instance = newInstance(_profileRepositoryProvider.get(), _authSessionManagerProvider.get(), _localizationServiceProvider.get(), ioDispatcherProvider.get());
    // This step must follow construction. An object made through newInstance alone skips it and
    // lacks this injected session manager.
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that takes the same five providers in the same order as the constructor. It
   * only stores them.
   */
  public static AccountProfileViewModel_Factory create(
      Provider<IProfileRepository> _profileRepositoryProvider,
      Provider<IAuthSessionManager> _authSessionManagerProvider,
      Provider<LocalizationService> _localizationServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new AccountProfileViewModel_Factory(_profileRepositoryProvider, _authSessionManagerProvider, _localizationServiceProvider, ioDispatcherProvider, authSessionManagerProvider);
  }

  /**
   * Construction only, with no member injection, so callers that use this directly must inject the
   * session manager themselves.
   */
  public static AccountProfileViewModel newInstance(IProfileRepository _profileRepository,
      IAuthSessionManager _authSessionManager, LocalizationService _localizationService,
      CoroutineDispatcher ioDispatcher) {
    return new AccountProfileViewModel(_profileRepository, _authSessionManager, _localizationService, ioDispatcher);
  }
}
