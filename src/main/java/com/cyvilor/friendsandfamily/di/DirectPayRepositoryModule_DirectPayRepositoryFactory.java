/*
 * Provides an IDirectPayRepository built from two inputs: an ICpcApiDirectPayService and an
 * ILogger, each from its own provider. On each get() both providers are resolved and passed to
 * DirectPayRepositoryModule.INSTANCE, so the repository depends on the direct-pay API binding as
 * well as on the logger binding.
 */
package com.cyvilor.friendsandfamily.di;

import com.cyvilor.friendsandfamily.services.api.ICpcApiDirectPayService;
import com.cyvilor.friendsandfamily.services.repositories.IDirectPayRepository;
import com.cyvilor.friendsandfamily.utils.ILogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DirectPayRepositoryModule_DirectPayRepositoryFactory implements Factory<IDirectPayRepository> {
  private final Provider<ICpcApiDirectPayService> directPayServiceProvider;

  private final Provider<ILogger> logProvider;

  public DirectPayRepositoryModule_DirectPayRepositoryFactory(
      Provider<ICpcApiDirectPayService> directPayServiceProvider, Provider<ILogger> logProvider) {
    this.directPayServiceProvider = directPayServiceProvider;
    this.logProvider = logProvider;
  }

  @Override
  public IDirectPayRepository get() {
    // Java evaluates arguments left to right, so the service provider is queried before the logger
    // provider on every call; neither value is kept between calls.
    return directPayRepository(directPayServiceProvider.get(), logProvider.get());
  }

  public static DirectPayRepositoryModule_DirectPayRepositoryFactory create(
      Provider<ICpcApiDirectPayService> directPayServiceProvider, Provider<ILogger> logProvider) {
    // The two providers must be passed in this order, service first and logger second, to match
    // the constructor.
    return new DirectPayRepositoryModule_DirectPayRepositoryFactory(directPayServiceProvider, logProvider);
  }

  public static IDirectPayRepository directPayRepository(ICpcApiDirectPayService directPayService,
      ILogger log) {
    // The static form takes already-resolved dependencies; a null result from the module throws a
    // NullPointerException instead of reaching the graph.
    return Preconditions.checkNotNullFromProvides(DirectPayRepositoryModule.INSTANCE.directPayRepository(directPayService, log));
  }
}
