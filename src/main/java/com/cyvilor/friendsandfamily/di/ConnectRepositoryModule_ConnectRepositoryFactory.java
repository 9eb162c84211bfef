/*
 * Produces the connect repository for Dagger from the SSO URL API service and a logger. get()
 * resolves both stored providers, service first, and hands them to the static connectRepository.
 * That method delegates to the ConnectRepositoryModule object and rejects a null result with
 * NullPointerException.
 */
package com.cyvilor.friendsandfamily.di;

import com.cyvilor.friendsandfamily.services.api.ICpcApiConnectSsoUrlService;
import com.cyvilor.friendsandfamily.services.repositories.IConnectRepository;
import com.cyvilor.friendsandfamily.utils.ILogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the connect (SSO URL) repository. Unscoped: each get() builds a new
 * repository.
 */
public final class ConnectRepositoryModule_ConnectRepositoryFactory implements Factory<IConnectRepository> {
  private final Provider<ICpcApiConnectSsoUrlService> connectServiceProvider;

  private final Provider<ILogger> loggerProvider;

  public ConnectRepositoryModule_ConnectRepositoryFactory(
      Provider<ICpcApiConnectSsoUrlService> connectServiceProvider,
      Provider<ILogger> loggerProvider) {
    this.connectServiceProvider = connectServiceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public IConnectRepository get() {
    return connectRepository(connectServiceProvider.get(), loggerProvider.get());
  }

  /**
   * Same as the constructor; exposed so wiring code can build the factory from providers without
   * calling new.
   */
  public static ConnectRepositoryModule_ConnectRepositoryFactory create(
      Provider<ICpcApiConnectSsoUrlService> connectServiceProvider,
      Provider<ILogger> loggerProvider) {
    return new ConnectRepositoryModule_ConnectRepositoryFactory(connectServiceProvider, loggerProvider);
  }

  public static IConnectRepository connectRepository(ICpcApiConnectSsoUrlService connectService,
      ILogger logger) {
    return Preconditions.checkNotNullFromProvides(ConnectRepositoryModule.INSTANCE.connectRepository(connectService, logger));
  }
}
