/*
 * Provides ICpcApiCallingService to Dagger. Each get() resolves the Retrofit provider and hands
 * the result to the static cpcApiCallingService, which calls the CpcApiCallingModule object. The
 * calling repository factory takes this type as its second dependency.
 */
package com.cyvilor.friendsandfamily.di;

import com.cyvilor.friendsandfamily.services.api.ICpcApiCallingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for ICpcApiCallingService, created from the shared Retrofit instance.
 */
public final class CpcApiCallingModule_CpcApiCallingServiceFactory implements Factory<ICpcApiCallingService> {
  private final Provider<Retrofit> retrofitProvider;

  public CpcApiCallingModule_CpcApiCallingServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ICpcApiCallingService get() {
    return cpcApiCallingService(retrofitProvider.get());
  }

  /**
   * Equivalent to the constructor; wiring code uses it to build the factory from a Retrofit
   * provider.
   */
  public static CpcApiCallingModule_CpcApiCallingServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CpcApiCallingModule_CpcApiCallingServiceFactory(retrofitProvider);
  }

  /**
   * A null from the module throws NullPointerException here.
   */
  public static ICpcApiCallingService cpcApiCallingService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(CpcApiCallingModule.INSTANCE.cpcApiCallingService(retrofit));
  }
}
