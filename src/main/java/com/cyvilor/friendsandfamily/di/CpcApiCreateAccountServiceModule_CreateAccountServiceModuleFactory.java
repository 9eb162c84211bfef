/*
 * Supplies an ICpcApiCreateAccountService by resolving Retrofit from its provider on each get()
 * and delegating to CpcApiCreateAccountServiceModule.INSTANCE.
 * CreateAccountRepositoryModule_CreateAccountModuleFactory consumes this same service type, so
 * that repository depends on this binding.
 */
package com.cyvilor.friendsandfamily.di;

import com.cyvilor.friendsandfamily.services.api.ICpcApiCreateAccountService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CpcApiCreateAccountServiceModule_CreateAccountServiceModuleFactory implements Factory<ICpcApiCreateAccountService> {
  private final Provider<Retrofit> retrofitProvider;

  public CpcApiCreateAccountServiceModule_CreateAccountServiceModuleFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ICpcApiCreateAccountService get() {
    // Each call resolves the provider again, so the factory adds no scoping of its own.
    return createAccountServiceModule(retrofitProvider.get());
  }

  public static CpcApiCreateAccountServiceModule_CreateAccountServiceModuleFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CpcApiCreateAccountServiceModule_CreateAccountServiceModuleFactory(retrofitProvider);
  }

  public static ICpcApiCreateAccountService createAccountServiceModule(Retrofit retrofit) {
    // The static form takes a ready Retrofit, letting callers skip the Provider; a null result
    // from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CpcApiCreateAccountServiceModule.INSTANCE.createAccountServiceModule(retrofit));
  }
}
