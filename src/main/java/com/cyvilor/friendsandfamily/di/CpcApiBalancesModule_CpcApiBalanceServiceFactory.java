/*
 * Exposes the balance API service to Dagger. Each get() takes the Retrofit instance from the
 * stored provider and passes it to the static cpcApiBalanceService, which asks the
 * CpcApiBalancesModule object for the service. The balances repository factory consumes this type.
 */
package com.cyvilor.friendsandfamily.di;

import com.cyvilor.friendsandfamily.services.api.ICpcApiBalanceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for ICpcApiBalanceService, created from the shared Retrofit instance.
 */
public final class CpcApiBalancesModule_CpcApiBalanceServiceFactory implements Factory<ICpcApiBalanceService> {
  /**
   * Resolved only when get() runs, so building the factory does not require a Retrofit instance
   * yet.
   */
  private final Provider<Retrofit> retrofitProvider;

  public CpcApiBalancesModule_CpcApiBalanceServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ICpcApiBalanceService get() {
    return cpcApiBalanceService(retrofitProvider.get());
  }

  public static CpcApiBalancesModule_CpcApiBalanceServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CpcApiBalancesModule_CpcApiBalanceServiceFactory(retrofitProvider);
  }

  /**
   * A null from the module throws NullPointerException here.
   */
  public static ICpcApiBalanceService cpcApiBalanceService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(CpcApiBalancesModule.INSTANCE.cpcApiBalanceService(retrofit));
  }
}
