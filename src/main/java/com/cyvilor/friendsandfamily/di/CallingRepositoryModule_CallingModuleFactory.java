/*
 * Wires the calling repository into Dagger from five dependencies: the auth session manager, the
 * calling API service, a logger, the app configuration provider and the IKlaxon wrapper. The
 * factory only stores the five providers. get() resolves them and hands the values to the static
 * callingModule, which delegates to the CallingRepositoryModule object and throws
 * NullPointerException on a null result. create() and the constructor take the providers in the
 * same order as the module method.
 */
package com.cyvilor.friendsandfamily.di;

import com.cyvilor.friendsandfamily.services.IAppConfigProvider;
import com.cyvilor.friendsandfamily.services.IKlaxon;
import com.cyvilor.friendsandfamily.services.api.ICpcApiCallingService;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;
import com.cyvilor.friendsandfamily.services.repositories.ICallingRepository;
import com.cyvilor.friendsandfamily.utils.ILogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory name says module, but the type produced is ICallingRepository. Unscoped: each get()
 * builds a new repository.
 */
public final class CallingRepositoryModule_CallingModuleFactory implements Factory<ICallingRepository> {
  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  private final Provider<ICpcApiCallingService> callingServiceProvider;

  private final Provider<ILogger> loggerProvider;

  /**
   * The doubled name marks a provider of an IAppConfigProvider. get() calls it to obtain the
   * config provider itself.
   */
  private final Provider<IAppConfigProvider> appConfigProviderProvider;

  private final Provider<IKlaxon> klaxonProvider;

  public CallingRepositoryModule_CallingModuleFactory(
      Provider<IAuthSessionManager> authSessionManagerProvider,
      Provider<ICpcApiCallingService> callingServiceProvider, Provider<ILogger> loggerProvider,
      Provider<IAppConfigProvider> appConfigProviderProvider, Provider<IKlaxon> klaxonProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
    this.callingServiceProvider = callingServiceProvider;
    this.loggerProvider = loggerProvider;
    this.appConfigProviderProvider = appConfigProviderProvider;
    this.klaxonProvider = klaxonProvider;
  }

  @Override
  public ICallingRepository get() {
    // All five providers are resolved on each get(), in the module method's parameter order.
    return callingModule(authSessionManagerProvider.get(), callingServiceProvider.get(), loggerProvider.get(), appConfigProviderProvider.get(), klaxonProvider.get());
  }

  public static CallingRepositoryModule_CallingModuleFactory create(
      Provider<IAuthSessionManager> authSessionManagerProvider,
      Provider<ICpcApiCallingService> callingServiceProvider, Provider<ILogger> loggerProvider,
      Provider<IAppConfigProvider> appConfigProviderProvider, Provider<IKlaxon> klaxonProvider) {
    return new CallingRepositoryModule_CallingModuleFactory(authSessionManagerProvider, callingServiceProvider, loggerProvider, appConfigProviderProvider, klaxonProvider);
  }

  /**
   * Can be called directly by code outside the component with all five values already resolved.
   * The module method decides how to use them, and only its return value is null-checked.
   */
  public static ICallingRepository callingModule(IAuthSessionManager authSessionManager,
      ICpcApiCallingService callingService, ILogger logger, IAppConfigProvider appConfigProvider,
      IKlaxon klaxon) {
    return Preconditions.checkNotNullFromProvides(CallingRepositoryModule.INSTANCE.callingModule(authSessionManager, callingService, logger, appConfigProvider, klaxon));
  }
}
