/*
 * Provides an ICpcApiPrepaidCallCardService by pulling Retrofit from the provider and passing it
 * to CpcApiPrepaidCallCardModule.INSTANCE. Only the provider is stored, so every get() resolves
 * Retrofit again and calls the module a second time instead of returning an earlier service.
 */
package com.cyvilor.friendsandfamily.di;

import com.cyvilor.friendsandfamily.services.api.ICpcApiPrepaidCallCardService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CpcApiPrepaidCallCardModule_CpcApiPrepaidCallCardServiceFactory implements Factory<ICpcApiPrepaidCallCardService> {
  private final Provider<Retrofit> retrofitProvider;

  public CpcApiPrepaidCallCardModule_CpcApiPrepaidCallCardServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ICpcApiPrepaidCallCardService get() {
    // Resolution is deferred to this call, so constructing the factory needs no ready Retrofit.
    return cpcApiPrepaidCallCardService(retrofitProvider.get());
  }

  public static CpcApiPrepaidCallCardModule_CpcApiPrepaidCallCardServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CpcApiPrepaidCallCardModule_CpcApiPrepaidCallCardServiceFactory(retrofitProvider);
  }

  public static ICpcApiPrepaidCallCardService cpcApiPrepaidCallCardService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module gives back null.
    return Preconditions.checkNotNullFromProvides(CpcApiPrepaidCallCardModule.INSTANCE.cpcApiPrepaidCallCardService(retrofit));
  }
}
