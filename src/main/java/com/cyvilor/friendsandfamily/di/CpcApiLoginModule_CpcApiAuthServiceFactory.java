/*
 * Supplies an ICpcApiLoginService by resolving Retrofit on each get() and passing it to
 * CpcApiLoginModule.INSTANCE.cpcApiAuthService. The factory keeps only the provider, so every call
 * goes through the module again.
 */
package com.cyvilor.friendsandfamily.di;

import com.cyvilor.friendsandfamily.services.api.ICpcApiLoginService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CpcApiLoginModule_CpcApiAuthServiceFactory implements Factory<ICpcApiLoginService> {
  private final Provider<Retrofit> retrofitProvider;

  public CpcApiLoginModule_CpcApiAuthServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ICpcApiLoginService get() {
    // The provider is consulted here, so the factory can be built before Retrofit is.
    return cpcApiAuthService(retrofitProvider.get());
  }

  public static CpcApiLoginModule_CpcApiAuthServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CpcApiLoginModule_CpcApiAuthServiceFactory(retrofitProvider);
  }

  public static ICpcApiLoginService cpcApiAuthService(Retrofit retrofit) {
    // A null from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CpcApiLoginModule.INSTANCE.cpcApiAuthService(retrofit));
  }
}
