/*
 * Provides ICpcApiConfigService to Dagger. Each get() resolves the stored Retrofit provider and
 * passes the instance to the static cpcApiConfigService, which asks the CpcApiConfigModule object
 * for the service.
 */
package com.cyvilor.friendsandfamily.di;

import com.cyvilor.friendsandfamily.services.api.ICpcApiConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for ICpcApiConfigService, created from the shared Retrofit instance.
 */
public final class CpcApiConfigModule_CpcApiConfigServiceFactory implements Factory<ICpcApiConfigService> {
  /**
   * Held rather than resolved, so the factory can be built before Retrofit exists; resolution
   * happens inside get().
   */
  private final Provider<Retrofit> retrofitProvider;

  public CpcApiConfigModule_CpcApiConfigServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ICpcApiConfigService get() {
    return cpcApiConfigService(retrofitProvider.get());
  }

  /**
   * Gives the same result as calling the constructor with this provider.
   */
  public static CpcApiConfigModule_CpcApiConfigServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CpcApiConfigModule_CpcApiConfigServiceFactory(retrofitProvider);
  }

  /**
   * A null from the module throws NullPointerException here.
   */
  public static ICpcApiConfigService cpcApiConfigService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(CpcApiConfigModule.INSTANCE.cpcApiConfigService(retrofit));
  }
}
