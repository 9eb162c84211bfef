/*
 * Produces an ICpcApiNmiService from a Retrofit taken from the held provider, delegating to
 * CpcApiNmiModule.INSTANCE. No result is kept, so each get() repeats the lookup and the module
 * call.
 */
package com.cyvilor.friendsandfamily.di;

import com.cyvilor.friendsandfamily.services.api.ICpcApiNmiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CpcApiNmiModule_CpcApiNmiServiceFactory implements Factory<ICpcApiNmiService> {
  private final Provider<Retrofit> retrofitProvider;

  public CpcApiNmiModule_CpcApiNmiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ICpcApiNmiService get() {
    // Retrofit is fetched per call and not captured at construction.
    return cpcApiNmiService(retrofitProvider.get());
  }

  public static CpcApiNmiModule_CpcApiNmiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CpcApiNmiModule_CpcApiNmiServiceFactory(retrofitProvider);
  }

  public static ICpcApiNmiService cpcApiNmiService(Retrofit retrofit) {
    // Throws a NullPointerException if the module returns null, so no null service is handed out.
    return Preconditions.checkNotNullFromProvides(CpcApiNmiModule.INSTANCE.cpcApiNmiService(retrofit));
  }
}
