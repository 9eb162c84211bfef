/*
 * Supplies the inmate repository to Dagger. get() resolves the stored inmate API service provider
 * and passes the service to the static inmateRepository. That method calls the
 * InmateRepositoryModule object and throws NullPointerException if it returns null.
 */
package com.cyvilor.friendsandfamily.di;

import com.cyvilor.friendsandfamily.services.api.ICpcApiInmateService;
import com.cyvilor.friendsandfamily.services.repositories.IInmateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the inmate repository. Unscoped: each get() builds a new repository.
 */
public final class InmateRepositoryModule_InmateRepositoryFactory implements Factory<IInmateRepository> {
  private final Provider<ICpcApiInmateService> inmateServiceProvider;

  public InmateRepositoryModule_InmateRepositoryFactory(
      Provider<ICpcApiInmateService> inmateServiceProvider) {
    this.inmateServiceProvider = inmateServiceProvider;
  }

  @Override
  public IInmateRepository get() {
    return inmateRepository(inmateServiceProvider.get());
  }

  public static InmateRepositoryModule_InmateRepositoryFactory create(
      Provider<ICpcApiInmateService> inmateServiceProvider) {
    return new InmateRepositoryModule_InmateRepositoryFactory(inmateServiceProvider);
  }

  /**
   * Callable directly with an existing service, bypassing the factory instance and its provider.
   */
  public static IInmateRepository inmateRepository(ICpcApiInmateService inmateService) {
    return Preconditions.checkNotNullFromProvides(InmateRepositoryModule.INSTANCE.inmateRepository(inmateService));
  }
}
