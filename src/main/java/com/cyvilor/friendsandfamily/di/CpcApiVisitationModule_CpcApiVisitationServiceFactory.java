/*
 * Supplies an ICpcApiVisitationService by pulling Retrofit from the held provider and handing it
 * to CpcApiVisitationModule.INSTANCE. The factory holds no service, so every get() resolves
 * Retrofit and calls the module again.
 */
package com.cyvilor.friendsandfamily.di;

import com.cyvilor.friendsandfamily.services.api.ICpcApiVisitationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CpcApiVisitationModule_CpcApiVisitationServiceFactory implements Factory<ICpcApiVisitationService> {
  private final Provider<Retrofit> retrofitProvider;

  public CpcApiVisitationModule_CpcApiVisitationServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ICpcApiVisitationService get() {
    // The provider is read here and not in the constructor, so the factory can exist before
    // Retrofit does.
    return cpcApiVisitationService(retrofitProvider.get());
  }

  public static CpcApiVisitationModule_CpcApiVisitationServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CpcApiVisitationModule_CpcApiVisitationServiceFactory(retrofitProvider);
  }

  public static ICpcApiVisitationService cpcApiVisitationService(Retrofit retrofit) {
    // A null returned by the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CpcApiVisitationModule.INSTANCE.cpcApiVisitationService(retrofit));
  }
}
