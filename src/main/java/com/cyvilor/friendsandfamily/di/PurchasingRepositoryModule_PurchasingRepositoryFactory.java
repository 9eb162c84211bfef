/*
 * Supplies IPurchasingRepository built from the ICpcApiNmiService and a logger. get() resolves
 * both Providers on each call and passes them to the static purchasingRepository(). That method
 * delegates to PurchasingRepositoryModule.INSTANCE and throws NullPointerException on a null
 * result.
 */
package com.cyvilor.friendsandfamily.di;

import com.cyvilor.friendsandfamily.services.api.ICpcApiNmiService;
import com.cyvilor.friendsandfamily.services.repositories.IPurchasingRepository;
import com.cyvilor.friendsandfamily.utils.ILogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the purchasing repository. Unscoped: each get() builds a new repository.
 */
public final class PurchasingRepositoryModule_PurchasingRepositoryFactory implements Factory<IPurchasingRepository> {
  /**
   * Held as a Provider so the API service is looked up lazily, only when a repository is actually
   * requested.
   */
  private final Provider<ICpcApiNmiService> nmiServiceProvider;

  private final Provider<ILogger> loggerProvider;

  public PurchasingRepositoryModule_PurchasingRepositoryFactory(
      Provider<ICpcApiNmiService> nmiServiceProvider, Provider<ILogger> loggerProvider) {
    this.nmiServiceProvider = nmiServiceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public IPurchasingRepository get() {
    return purchasingRepository(nmiServiceProvider.get(), loggerProvider.get());
  }

  public static PurchasingRepositoryModule_PurchasingRepositoryFactory create(
      Provider<ICpcApiNmiService> nmiServiceProvider, Provider<ILogger> loggerProvider) {
    // Stores the Providers without resolving them, so creating the factory builds no API service.
    return new PurchasingRepositoryModule_PurchasingRepositoryFactory(nmiServiceProvider, loggerProvider);
  }

  public static IPurchasingRepository purchasingRepository(ICpcApiNmiService nmiService,
      ILogger logger) {
    return Preconditions.checkNotNullFromProvides(PurchasingRepositoryModule.INSTANCE.purchasingRepository(nmiService, logger));
  }
}
