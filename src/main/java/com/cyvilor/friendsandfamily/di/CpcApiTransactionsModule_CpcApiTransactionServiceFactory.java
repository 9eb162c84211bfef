/*
 * Produces an ICpcApiTransactionService by resolving Retrofit from its provider and passing it to
 * CpcApiTransactionsModule.INSTANCE.cpcApiTransactionService. Each get() repeats both steps, since
 * the factory keeps only the provider.
 */
package com.cyvilor.friendsandfamily.di;

import com.cyvilor.friendsandfamily.services.api.ICpcApiTransactionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CpcApiTransactionsModule_CpcApiTransactionServiceFactory implements Factory<ICpcApiTransactionService> {
  private final Provider<Retrofit> retrofitProvider;

  public CpcApiTransactionsModule_CpcApiTransactionServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ICpcApiTransactionService get() {
    // Lookup is per call, so the factory itself adds no caching or scope.
    return cpcApiTransactionService(retrofitProvider.get());
  }

  public static CpcApiTransactionsModule_CpcApiTransactionServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CpcApiTransactionsModule_CpcApiTransactionServiceFactory(retrofitProvider);
  }

  public static ICpcApiTransactionService cpcApiTransactionService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(CpcApiTransactionsModule.INSTANCE.cpcApiTransactionService(retrofit));
  }
}
