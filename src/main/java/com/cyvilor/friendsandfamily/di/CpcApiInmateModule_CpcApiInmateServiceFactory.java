/*
 * Supplies an ICpcApiInmateService for injection: each get() resolves Retrofit from the provider
 * and hands it to CpcApiInmateModule.INSTANCE. Any reuse of the result depends on the provider and
 * the module, since this class keeps no copy.
 */
package com.cyvilor.friendsandfamily.di;

import com.cyvilor.friendsandfamily.services.api.ICpcApiInmateService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CpcApiInmateModule_CpcApiInmateServiceFactory implements Factory<ICpcApiInmateService> {
  private final Provider<Retrofit> retrofitProvider;

  public CpcApiInmateModule_CpcApiInmateServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ICpcApiInmateService get() {
    // The Retrofit lookup happens on each call, not at construction.
    return cpcApiInmateService(retrofitProvider.get());
  }

  public static CpcApiInmateModule_CpcApiInmateServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CpcApiInmateModule_CpcApiInmateServiceFactory(retrofitProvider);
  }

  public static ICpcApiInmateService cpcApiInmateService(Retrofit retrofit) {
    // This static entry skips the Provider; a null returned by the module raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(CpcApiInmateModule.INSTANCE.cpcApiInmateService(retrofit));
  }
}
