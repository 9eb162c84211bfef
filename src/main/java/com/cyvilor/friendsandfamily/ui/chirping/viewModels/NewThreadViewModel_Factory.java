/*
 * Builds NewThreadViewModel instances in two stages. First, six Providers feed newInstance, which
 * calls the view model constructor. Then a seventh Provider supplies the auth session manager
 * through ViewModelBase_MembersInjector, after the object already exists. get() is the only path
 * that performs both stages. newInstance alone returns a view model whose auth session manager has
 * not been supplied by this code. create() wraps the constructor, and no state beyond the Provider
 * fields is kept.
 */
package com.cyvilor.friendsandfamily.ui.chirping.viewModels;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.IAppConfigProvider;
import com.cyvilor.friendsandfamily.services.IAppLanguageManager;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;
import com.cyvilor.friendsandfamily.services.repositories.IChirpingRepository;
import com.cyvilor.friendsandfamily.services.ui.IStatefulViewManager;
import com.cyvilor.friendsandfamily.services.ui.LocalizationService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NewThreadViewModel_Factory implements Factory<NewThreadViewModel> {
  private final Provider<LocalizationService> localizationServiceProvider;

  private final Provider<IAppConfigProvider> appConfigProvider;

  private final Provider<IChirpingRepository> chirpingRepoProvider;

  private final Provider<IStatefulViewManager> viewManagerProvider;

  private final Provider<IAppLanguageManager> appLanguageManagerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Used only after construction, by member injection, and never passed to newInstance.
   */
  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public NewThreadViewModel_Factory(Provider<LocalizationService> localizationServiceProvider,
      Provider<IAppConfigProvider> appConfigProvider,
      Provider<IChirpingRepository> chirpingRepoProvider,
      Provider<IStatefulViewManager> viewManagerProvider,
      Provider<IAppLanguageManager> appLanguageManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this.localizationServiceProvider = localizationServiceProvider;
    this.appConfigProvider = appConfigProvider;
    this.chirpingRepoProvider = chirpingRepoProvider;
    this.viewManagerProvider = viewManagerProvider;
    this.appLanguageManagerProvider = appLanguageManagerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  @Override
  public NewThreadViewModel get() {
    // Constructor dependencies are fetched left to right, localization first and the IO dispatcher
    // last. The constructor runs before the auth session manager is supplied, so the constructor
    // cannot rely on it.
    NewThreadViewModel instance = newInstance(localizationServiceProvider.get(), appConfigProvider.get(), chirpingRepoProvider.get(), viewManagerProvider.get(), appLanguageManagerProvider.get(), ioDispatcherProvider.get());
    // Runs strictly after construction: the injected value goes through the base-class injector,
    // since the auth session manager belongs to ViewModelBase rather than to NewThreadViewModel's
    // own constructor. Removing this line leaves the value unsupplied by this factory.
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
    return instance;
  }

  public static NewThreadViewModel_Factory create(
      Provider<LocalizationService> localizationServiceProvider,
      Provider<IAppConfigProvider> appConfigProvider,
      Provider<IChirpingRepository> chirpingRepoProvider,
      Provider<IStatefulViewManager> viewManagerProvider,
      Provider<IAppLanguageManager> appLanguageManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new NewThreadViewModel_Factory(localizationServiceProvider, appConfigProvider, chirpingRepoProvider, viewManagerProvider, appLanguageManagerProvider, ioDispatcherProvider, authSessionManagerProvider);
  }

  /**
   * Takes six of the seven dependencies and skips member injection. A caller using it directly
   * must supply the auth session manager itself, for example through
   * NewThreadViewModel_MembersInjector.
   */
  public static NewThreadViewModel newInstance(LocalizationService localizationService,
      IAppConfigProvider appConfigProvider, IChirpingRepository chirpingRepo,
      IStatefulViewManager viewManager, IAppLanguageManager appLanguageManager,
      CoroutineDispatcher ioDispatcher) {
    return new NewThreadViewModel(localizationService, appConfigProvider, chirpingRepo, viewManager, appLanguageManager, ioDispatcher);
  }
}
