/*
 * Builds SelectProductViewModel instances for Dagger. It keeps one Provider for each constructor
 * dependency, and each get() call pulls a value from every provider and passes them, in
 * constructor order, through the static newInstance. create() only wraps the providers and calls
 * none of them, so dependency lookup waits until get(). newInstance can also be called directly
 * with dependencies that are already resolved. Unlike the settings view model factories, no member
 * injection follows construction, so the constructor arguments are the whole setup.
 */
package com.cyvilor.friendsandfamily.ui.purchasing.viewmodels;

import com.cyvilor.friendsandfamily.services.IAppConfigProvider;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;
import com.cyvilor.friendsandfamily.services.repositories.IFacilitiesRepository;
import com.cyvilor.friendsandfamily.services.repositories.IInmateRepository;
import com.cyvilor.friendsandfamily.services.repositories.IPrepaidCallCardRepository;
import com.cyvilor.friendsandfamily.services.repositories.IProfileRepository;
import com.cyvilor.friendsandfamily.services.ui.IErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SelectProductViewModel_Factory implements Factory<SelectProductViewModel> {
  /**
   * Each field holds a provider rather than a value, so the binding's scope decides whether
   * repeated get() calls receive the same repository object or a new one.
   */
  private final Provider<IFacilitiesRepository> facilitiesRepositoryProvider;

  private final Provider<IPrepaidCallCardRepository> cardRepositoryProvider;

  private final Provider<IProfileRepository> profileRepositoryProvider;

  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  private final Provider<IAppConfigProvider> appConfigProvider;

  private final Provider<IInmateRepository> inmateRepositoryProvider;

  private final Provider<IErrorManager> errorManagerProvider;

  /**
   * Resolved last in get(), after the error manager, and passed as the final constructor argument.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SelectProductViewModel_Factory(
      Provider<IFacilitiesRepository> facilitiesRepositoryProvider,
      Provider<IPrepaidCallCardRepository> cardRepositoryProvider,
      Provider<IProfileRepository> profileRepositoryProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider,
      Provider<IAppConfigProvider> appConfigProvider,
      Provider<IInmateRepository> inmateRepositoryProvider,
      Provider<IErrorManager> errorManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // The constructor only stores the eight providers; none is invoked until get() runs.
    this.facilitiesRepositoryProvider = facilitiesRepositoryProvider;
    this.cardRepositoryProvider = cardRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.inmateRepositoryProvider = inmateRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SelectProductViewModel get() {
    // Providers are called left to right, so any side effects of resolving them happen in this
    // order. The argument order must match the constructor's parameter list. Each call to get()
    // builds a new view model.
    return newInstance(facilitiesRepositoryProvider.get(), cardRepositoryProvider.get(), profileRepositoryProvider.get(), authSessionManagerProvider.get(), appConfigProvider.get(), inmateRepositoryProvider.get(), errorManagerProvider.get(), ioDispatcherProvider.get());
  }

  public static SelectProductViewModel_Factory create(
      Provider<IFacilitiesRepository> facilitiesRepositoryProvider,
      Provider<IPrepaidCallCardRepository> cardRepositoryProvider,
      Provider<IProfileRepository> profileRepositoryProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider,
      Provider<IAppConfigProvider> appConfigProvider,
      Provider<IInmateRepository> inmateRepositoryProvider,
      Provider<IErrorManager> errorManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Equivalent to calling the constructor; kept as a static entry point that takes the same
    // eight providers in the same order.
    return new SelectProductViewModel_Factory(facilitiesRepositoryProvider, cardRepositoryProvider, profileRepositoryProvider, authSessionManagerProvider, appConfigProvider, inmateRepositoryProvider, errorManagerProvider, ioDispatcherProvider);
  }

  public static SelectProductViewModel newInstance(IFacilitiesRepository facilitiesRepository,
      IPrepaidCallCardRepository cardRepository, IProfileRepository profileRepository,
      IAuthSessionManager authSessionManager, IAppConfigProvider appConfigProvider,
      IInmateRepository inmateRepository, IErrorManager errorManager,
      CoroutineDispatcher ioDispatcher) {
    // Plain construction with no extra injection step, so the returned object is fully set up.
    return new SelectProductViewModel(facilitiesRepository, cardRepository, profileRepository, authSessionManager, appConfigProvider, inmateRepository, errorManager, ioDispatcher);
  }
}
