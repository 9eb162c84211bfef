/*
 * Produces IPrepaidCallCardRepository from the prepaid call card API service and a logger.
 * create() stores the two Providers, and get() resolves them in that order and hands them to the
 * static prepaidCallCardRepository(). That method calls PrepaidCallCardRepositoryModule.INSTANCE
 * and rejects a null result. The static method can also be used where both dependencies are
 * already in hand.
 */
package com.cyvilor.friendsandfamily.di;

import com.cyvilor.friendsandfamily.services.api.ICpcApiPrepaidCallCardService;
import com.cyvilor.friendsandfamily.services.repositories.IPrepaidCallCardRepository;
import com.cyvilor.friendsandfamily.utils.ILogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the prepaid call card repository. Unscoped: each get() builds a new
 * repository.
 */
public final class PrepaidCallCardRepositoryModule_PrepaidCallCardRepositoryFactory implements Factory<IPrepaidCallCardRepository> {
  /**
   * The API service is fetched on each get(). If its binding is unscoped, each repository talks
   * through its own service instance.
   */
  private final Provider<ICpcApiPrepaidCallCardService> cardServiceProvider;

  private final Provider<ILogger> loggerProvider;

  public PrepaidCallCardRepositoryModule_PrepaidCallCardRepositoryFactory(
      Provider<ICpcApiPrepaidCallCardService> cardServiceProvider,
      Provider<ILogger> loggerProvider) {
    this.cardServiceProvider = cardServiceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public IPrepaidCallCardRepository get() {
    return prepaidCallCardRepository(cardServiceProvider.get(), loggerProvider.get());
  }

  public static PrepaidCallCardRepositoryModule_PrepaidCallCardRepositoryFactory create(
      Provider<ICpcApiPrepaidCallCardService> cardServiceProvider,
      Provider<ILogger> loggerProvider) {
    return new PrepaidCallCardRepositoryModule_PrepaidCallCardRepositoryFactory(cardServiceProvider, loggerProvider);
  }

  public static IPrepaidCallCardRepository prepaidCallCardRepository(
      ICpcApiPrepaidCallCardService cardService, ILogger logger) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(PrepaidCallCardRepositoryModule.INSTANCE.prepaidCallCardRepository(cardService, logger));
  }
}
