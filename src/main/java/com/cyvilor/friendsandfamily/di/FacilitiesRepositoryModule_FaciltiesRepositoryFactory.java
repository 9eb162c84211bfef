/*
 * Builds the facilities repository for Dagger from the facilities API service and the app
 * configuration provider. The factory stores both providers. get() resolves them in that order and
 * passes them to the static faciltiesRepository, which calls the FacilitiesRepositoryModule object
 * and throws NullPointerException on a null result.
 */
package com.cyvilor.friendsandfamily.di;

import com.cyvilor.friendsandfamily.services.IAppConfigProvider;
import com.cyvilor.friendsandfamily.services.api.ICpcApiFacilitiesService;
import com.cyvilor.friendsandfamily.services.repositories.IFacilitiesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the facilities repository. The name keeps the module method's spelling,
 * faciltiesRepository.
 */
public final class FacilitiesRepositoryModule_FaciltiesRepositoryFactory implements Factory<IFacilitiesRepository> {
  private final Provider<ICpcApiFacilitiesService> facilitiesServiceProvider;

  /**
   * A provider of IAppConfigProvider, hence the repeated word. The value it yields is the config
   * provider that the module receives.
   */
  private final Provider<IAppConfigProvider> appConfigProviderProvider;

  public FacilitiesRepositoryModule_FaciltiesRepositoryFactory(
      Provider<ICpcApiFacilitiesService> facilitiesServiceProvider,
      Provider<IAppConfigProvider> appConfigProviderProvider) {
    this.facilitiesServiceProvider = facilitiesServiceProvider;
    this.appConfigProviderProvider = appConfigProviderProvider;
  }

  @Override
  public IFacilitiesRepository get() {
    return faciltiesRepository(facilitiesServiceProvider.get(), appConfigProviderProvider.get());
  }

  public static FacilitiesRepositoryModule_FaciltiesRepositoryFactory create(
      Provider<ICpcApiFacilitiesService> facilitiesServiceProvider,
      Provider<IAppConfigProvider> appConfigProviderProvider) {
    return new FacilitiesRepositoryModule_FaciltiesRepositoryFactory(facilitiesServiceProvider, appConfigProviderProvider);
  }

  /**
   * The spelling mirrors the module method called below, and get() calls this name as written, so
   * renaming it means renaming every use.
   */
  public static IFacilitiesRepository faciltiesRepository(
      ICpcApiFacilitiesService facilitiesService, IAppConfigProvider appConfigProvider) {
    return Preconditions.checkNotNullFromProvides(FacilitiesRepositoryModule.INSTANCE.faciltiesRepository(facilitiesService, appConfigProvider));
  }
}
