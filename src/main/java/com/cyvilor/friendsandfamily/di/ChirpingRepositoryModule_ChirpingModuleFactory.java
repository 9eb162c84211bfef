/*
 * Turns the chirping API service into an IChirpingRepository for Dagger. get() takes one service
 * from the stored provider and passes it to the static chirpingModule. That method calls the
 * ChirpingRepositoryModule object and throws NullPointerException if the result is null.
 */
package com.cyvilor.friendsandfamily.di;

import com.cyvilor.friendsandfamily.services.api.ICpcApiChirpingService;
import com.cyvilor.friendsandfamily.services.repositories.IChirpingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory name says module, but the type produced is IChirpingRepository. Unscoped: each get()
 * builds a new repository.
 */
public final class ChirpingRepositoryModule_ChirpingModuleFactory implements Factory<IChirpingRepository> {
  private final Provider<ICpcApiChirpingService> serviceProvider;

  public ChirpingRepositoryModule_ChirpingModuleFactory(
      Provider<ICpcApiChirpingService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public IChirpingRepository get() {
    return chirpingModule(serviceProvider.get());
  }

  public static ChirpingRepositoryModule_ChirpingModuleFactory create(
      Provider<ICpcApiChirpingService> serviceProvider) {
    return new ChirpingRepositoryModule_ChirpingModuleFactory(serviceProvider);
  }

  /**
   * Static, so a component can call it inline with a service it has already resolved instead of
   * keeping a factory instance.
   */
  public static IChirpingRepository chirpingModule(ICpcApiChirpingService service) {
    return Preconditions.checkNotNullFromProvides(ChirpingRepositoryModule.INSTANCE.chirpingModule(service));
  }
}
