/*
 * Provides ICpcApiChirpingService to Dagger. get() resolves the Retrofit provider and passes it to
 * the static chirpingServiceModule, which calls the CpcApiChirpingServiceModule object. The result
 * is the only input the chirping repository factory takes, so Retrofit flows through these two
 * factories into the repository.
 */
package com.cyvilor.friendsandfamily.di;

import com.cyvilor.friendsandfamily.services.api.ICpcApiChirpingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for ICpcApiChirpingService, created from the shared Retrofit instance.
 */
public final class CpcApiChirpingServiceModule_ChirpingServiceModuleFactory implements Factory<ICpcApiChirpingService> {
  /**
   * Read only inside get(), never at construction.
   */
  private final Provider<Retrofit> retrofitProvider;

  public CpcApiChirpingServiceModule_ChirpingServiceModuleFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ICpcApiChirpingService get() {
    return chirpingServiceModule(retrofitProvider.get());
  }

  public static CpcApiChirpingServiceModule_ChirpingServiceModuleFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CpcApiChirpingServiceModule_ChirpingServiceModuleFactory(retrofitProvider);
  }

  /**
   * A null from the module throws NullPointerException here.
   */
  public static ICpcApiChirpingService chirpingServiceModule(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(CpcApiChirpingServiceModule.INSTANCE.chirpingServiceModule(retrofit));
  }
}
