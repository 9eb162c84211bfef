/*
 * Supplies the fee-and-total API service to Dagger. get() resolves the stored Retrofit provider
 * and passes the result to the static calculateFeeAndTotalServiceModule, which calls the module
 * object. Its output type is the single input of the fee-and-total repository factory, so the two
 * factories form a chain from Retrofit to repository.
 */
package com.cyvilor.friendsandfamily.di;

import com.cyvilor.friendsandfamily.services.api.ICpcApiCalculateFeeAndTotalService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for ICpcApiCalculateFeeAndTotalService, created from the shared Retrofit
 * instance.
 */
public final class CpcApiCalculateFeeAndTotalServiceModule_CalculateFeeAndTotalServiceModuleFactory implements Factory<ICpcApiCalculateFeeAndTotalService> {
  private final Provider<Retrofit> retrofitProvider;

  /**
   * Only stores the provider; no Retrofit or service is created here.
   */
  public CpcApiCalculateFeeAndTotalServiceModule_CalculateFeeAndTotalServiceModuleFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ICpcApiCalculateFeeAndTotalService get() {
    return calculateFeeAndTotalServiceModule(retrofitProvider.get());
  }

  public static CpcApiCalculateFeeAndTotalServiceModule_CalculateFeeAndTotalServiceModuleFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CpcApiCalculateFeeAndTotalServiceModule_CalculateFeeAndTotalServiceModuleFactory(retrofitProvider);
  }

  /**
   * A null from the module throws NullPointerException here.
   */
  public static ICpcApiCalculateFeeAndTotalService calculateFeeAndTotalServiceModule(
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(CpcApiCalculateFeeAndTotalServiceModule.INSTANCE.calculateFeeAndTotalServiceModule(retrofit));
  }
}
