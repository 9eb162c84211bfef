/*
 * Produces the localization repository for Dagger from the localization API service and a logger.
 * The constructor and create() only keep the two providers. Each get() resolves both, service
 * first, and passes them to the static localizationRepository, which delegates to the
 * LocalizationRepositoryModule object and throws NullPointerException if the result is null.
 */
package com.cyvilor.friendsandfamily.di;

import com.cyvilor.friendsandfamily.services.api.ICpcApiLocalizationService;
import com.cyvilor.friendsandfamily.services.repositories.ILocalizationRepository;
import com.cyvilor.friendsandfamily.utils.ILogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the localization repository. Unscoped: each get() builds a new repository.
 */
public final class LocalizationRepositoryModule_LocalizationRepositoryFactory implements Factory<ILocalizationRepository> {
  /**
   * Resolved only within get(). Whether each call receives a new service or a shared one depends
   * on the component's binding, not on this factory.
   */
  private final Provider<ICpcApiLocalizationService> localizationServiceProvider;

  private final Provider<ILogger> loggerProvider;

  public LocalizationRepositoryModule_LocalizationRepositoryFactory(
      Provider<ICpcApiLocalizationService> localizationServiceProvider,
      Provider<ILogger> loggerProvider) {
    this.localizationServiceProvider = localizationServiceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ILocalizationRepository get() {
    return localizationRepository(localizationServiceProvider.get(), loggerProvider.get());
  }

  public static LocalizationRepositoryModule_LocalizationRepositoryFactory create(
      Provider<ICpcApiLocalizationService> localizationServiceProvider,
      Provider<ILogger> loggerProvider) {
    return new LocalizationRepositoryModule_LocalizationRepositoryFactory(localizationServiceProvider, loggerProvider);
  }

  /**
   * Static, so callers that already hold both values can skip the factory.
   */
  public static ILocalizationRepository localizationRepository(
      ICpcApiLocalizationService localizationService, ILogger logger) {
    return Preconditions.checkNotNullFromProvides(LocalizationRepositoryModule.INSTANCE.localizationRepository(localizationService, logger));
  }
}
