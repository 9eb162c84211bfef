/*
 * Supplies an ICpcApiProfileService by handing a Retrofit from the held provider to
 * CpcApiProfileModule.INSTANCE. The factory stores no service, so each get() resolves Retrofit and
 * calls the module afresh.
 */
package com.cyvilor.friendsandfamily.di;

import com.cyvilor.friendsandfamily.services.api.ICpcApiProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CpcApiProfileModule_CpcApiProfileServiceFactory implements Factory<ICpcApiProfileService> {
  private final Provider<Retrofit> retrofitProvider;

  public CpcApiProfileModule_CpcApiProfileServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ICpcApiProfileService get() {
    // The provider lookup runs per call, keeping factory construction independent of Retrofit.
    return cpcApiProfileService(retrofitProvider.get());
  }

  public static CpcApiProfileModule_CpcApiProfileServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CpcApiProfileModule_CpcApiProfileServiceFactory(retrofitProvider);
  }

  public static ICpcApiProfileService cpcApiProfileService(Retrofit retrofit) {
    // A null from the module surfaces here as a NullPointerException, not at the injection site.
    return Preconditions.checkNotNullFromProvides(CpcApiProfileModule.INSTANCE.cpcApiProfileService(retrofit));
  }
}
