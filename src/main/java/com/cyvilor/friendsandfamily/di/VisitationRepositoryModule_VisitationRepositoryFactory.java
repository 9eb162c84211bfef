/*
 * Supplies a visitation repository from the API visitation service and a logger. Both are taken
 * from their providers each time get() runs and handed to the visitationRepository method of the
 * VisitationRepositoryModule object. create() only stores the providers, so no repository or
 * dependency is created until one is requested.
 */
package com.cyvilor.friendsandfamily.di;

import com.cyvilor.friendsandfamily.services.api.ICpcApiVisitationService;
import com.cyvilor.friendsandfamily.services.repositories.IVisitationRepository;
import com.cyvilor.friendsandfamily.utils.ILogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the visitation repository. Unscoped: each get() builds a new repository.
 */
public final class VisitationRepositoryModule_VisitationRepositoryFactory implements Factory<IVisitationRepository> {
  private final Provider<ICpcApiVisitationService> visitationServiceProvider;

  private final Provider<ILogger> loggerProvider;

  public VisitationRepositoryModule_VisitationRepositoryFactory(
      Provider<ICpcApiVisitationService> visitationServiceProvider,
      Provider<ILogger> loggerProvider) {
    this.visitationServiceProvider = visitationServiceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public IVisitationRepository get() {
    // Dependencies are fetched at request time, not in the constructor, so constructing this
    // factory never triggers creation of the service or the logger.
    return visitationRepository(visitationServiceProvider.get(), loggerProvider.get());
  }

  public static VisitationRepositoryModule_VisitationRepositoryFactory create(
      Provider<ICpcApiVisitationService> visitationServiceProvider,
      Provider<ILogger> loggerProvider) {
    return new VisitationRepositoryModule_VisitationRepositoryFactory(visitationServiceProvider, loggerProvider);
  }

  public static IVisitationRepository visitationRepository(
      ICpcApiVisitationService visitationService, ILogger logger) {
    // Throws a NullPointerException if the module method returns null, rather than letting null
    // reach the injection site.
    return Preconditions.checkNotNullFromProvides(VisitationRepositoryModule.INSTANCE.visitationRepository(visitationService, logger));
  }
}
