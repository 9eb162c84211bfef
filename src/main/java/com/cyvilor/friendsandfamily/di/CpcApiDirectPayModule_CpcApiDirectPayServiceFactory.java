/*
 * Produces an ICpcApiDirectPayService by pulling Retrofit from the provider and passing it to
 * CpcApiDirectPayModule.INSTANCE. DirectPayRepositoryModule_DirectPayRepositoryFactory takes this
 * service type as one of its two inputs.
 */
package com.cyvilor.friendsandfamily.di;

import com.cyvilor.friendsandfamily.services.api.ICpcApiDirectPayService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CpcApiDirectPayModule_CpcApiDirectPayServiceFactory implements Factory<ICpcApiDirectPayService> {
  private final Provider<Retrofit> retrofitProvider;

  public CpcApiDirectPayModule_CpcApiDirectPayServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ICpcApiDirectPayService get() {
    // Nothing is stored between calls, so repeated get() calls repeat both the provider lookup and
    // the module call.
    return cpcApiDirectPayService(retrofitProvider.get());
  }

  public static CpcApiDirectPayModule_CpcApiDirectPayServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CpcApiDirectPayModule_CpcApiDirectPayServiceFactory(retrofitProvider);
  }

  public static ICpcApiDirectPayService cpcApiDirectPayService(Retrofit retrofit) {
    // A null from the module fails here with a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(CpcApiDirectPayModule.INSTANCE.cpcApiDirectPayService(retrofit));
  }
}
