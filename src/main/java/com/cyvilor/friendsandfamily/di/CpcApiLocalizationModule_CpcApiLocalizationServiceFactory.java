/*
 * Builds an ICpcApiLocalizationService by fetching Retrofit from the stored provider and passing
 * it to CpcApiLocalizationModule.INSTANCE. Each get() repeats this, because the factory stores
 * only the provider and never the service.
 */
package com.cyvilor.friendsandfamily.di;

import com.cyvilor.friendsandfamily.services.api.ICpcApiLocalizationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CpcApiLocalizationModule_CpcApiLocalizationServiceFactory implements Factory<ICpcApiLocalizationService> {
  private final Provider<Retrofit> retrofitProvider;

  public CpcApiLocalizationModule_CpcApiLocalizationServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ICpcApiLocalizationService get() {
    // Resolving Retrofit lazily here keeps construction of the factory free of network-client
    // setup.
    return cpcApiLocalizationService(retrofitProvider.get());
  }

  public static CpcApiLocalizationModule_CpcApiLocalizationServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CpcApiLocalizationModule_CpcApiLocalizationServiceFactory(retrofitProvider);
  }

  public static ICpcApiLocalizationService cpcApiLocalizationService(Retrofit retrofit) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of returning it.
    return Preconditions.checkNotNullFromProvides(CpcApiLocalizationModule.INSTANCE.cpcApiLocalizationService(retrofit));
  }
}
