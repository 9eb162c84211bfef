/*
 * Builds an ICpcApiResetPasswordService by taking Retrofit from the stored provider and delegating
 * to CpcApiResetPasswordModule.INSTANCE. Nothing is remembered between calls, so each get()
 * performs a fresh provider lookup and module call.
 */
package com.cyvilor.friendsandfamily.di;

import com.cyvilor.friendsandfamily.services.api.ICpcApiResetPasswordService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CpcApiResetPasswordModule_CpcApiResetPasswordServiceFactory implements Factory<ICpcApiResetPasswordService> {
  private final Provider<Retrofit> retrofitProvider;

  public CpcApiResetPasswordModule_CpcApiResetPasswordServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ICpcApiResetPasswordService get() {
    // Retrofit is resolved only when a service is requested, not when the factory is made.
    return cpcApiResetPasswordService(retrofitProvider.get());
  }

  public static CpcApiResetPasswordModule_CpcApiResetPasswordServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CpcApiResetPasswordModule_CpcApiResetPasswordServiceFactory(retrofitProvider);
  }

  public static ICpcApiResetPasswordService cpcApiResetPasswordService(Retrofit retrofit) {
    // This static path lets a caller with its own Retrofit bypass the provider; a null module
    // result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CpcApiResetPasswordModule.INSTANCE.cpcApiResetPasswordService(retrofit));
  }
}
