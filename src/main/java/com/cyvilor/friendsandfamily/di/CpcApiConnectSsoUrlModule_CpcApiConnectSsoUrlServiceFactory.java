/*
 * Builds an ICpcApiConnectSsoUrlService for the dependency graph. It takes a Retrofit from the
 * held provider and passes it to CpcApiConnectSsoUrlModule.INSTANCE. Nothing is cached here, so
 * each get() fetches Retrofit again and calls the module method anew.
 */
package com.cyvilor.friendsandfamily.di;

import com.cyvilor.friendsandfamily.services.api.ICpcApiConnectSsoUrlService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CpcApiConnectSsoUrlModule_CpcApiConnectSsoUrlServiceFactory implements Factory<ICpcApiConnectSsoUrlService> {
  private final Provider<Retrofit> retrofitProvider;

  public CpcApiConnectSsoUrlModule_CpcApiConnectSsoUrlServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ICpcApiConnectSsoUrlService get() {
    // Retrofit is resolved here and not in the constructor, so building the factory does not force
    // the Retrofit binding to exist yet.
    return cpcApiConnectSsoUrlService(retrofitProvider.get());
  }

  public static CpcApiConnectSsoUrlModule_CpcApiConnectSsoUrlServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CpcApiConnectSsoUrlModule_CpcApiConnectSsoUrlServiceFactory(retrofitProvider);
  }

  public static ICpcApiConnectSsoUrlService cpcApiConnectSsoUrlService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module hands back null, so a
    // null service cannot reach an injection site.
    return Preconditions.checkNotNullFromProvides(CpcApiConnectSsoUrlModule.INSTANCE.cpcApiConnectSsoUrlService(retrofit));
  }
}
