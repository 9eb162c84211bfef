/*
 * Provides an ICpcApiFacilitiesService by taking Retrofit from the held provider and delegating
 * construction to CpcApiFacilitiesModule.INSTANCE. The factory holds no instance of its own, so
 * each get() goes through the provider and the module again.
 */
package com.cyvilor.friendsandfamily.di;

import com.cyvilor.friendsandfamily.services.api.ICpcApiFacilitiesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CpcApiFacilitiesModule_CpcApiFacilitiesServiceFactory implements Factory<ICpcApiFacilitiesService> {
  private final Provider<Retrofit> retrofitProvider;

  public CpcApiFacilitiesModule_CpcApiFacilitiesServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ICpcApiFacilitiesService get() {
    // The provider is read only inside get(), so creating this factory does not build Retrofit.
    return cpcApiFacilitiesService(retrofitProvider.get());
  }

  public static CpcApiFacilitiesModule_CpcApiFacilitiesServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CpcApiFacilitiesModule_CpcApiFacilitiesServiceFactory(retrofitProvider);
  }

  public static ICpcApiFacilitiesService cpcApiFacilitiesService(Retrofit retrofit) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(CpcApiFacilitiesModule.INSTANCE.cpcApiFacilitiesService(retrofit));
  }
}
