/*
 * Builds an ICreateAccountRepository from an ICpcApiCreateAccountService, the type that
 * CpcApiCreateAccountServiceModule_CreateAccountServiceModuleFactory produces from Retrofit.
 * Unlike the API factories, this one depends on a service and not on Retrofit directly, so a
 * repository request first resolves the service and then passes it to
 * CreateAccountRepositoryModule.INSTANCE.
 */
package com.cyvilor.friendsandfamily.di;

import com.cyvilor.friendsandfamily.services.api.ICpcApiCreateAccountService;
import com.cyvilor.friendsandfamily.services.repositories.ICreateAccountRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateAccountRepositoryModule_CreateAccountModuleFactory implements Factory<ICreateAccountRepository> {
  private final Provider<ICpcApiCreateAccountService> serviceProvider;

  public CreateAccountRepositoryModule_CreateAccountModuleFactory(
      Provider<ICpcApiCreateAccountService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ICreateAccountRepository get() {
    // The service is resolved on each call, so the repository is rebuilt per get() unless the
    // provider or the module reuses instances.
    return createAccountModule(serviceProvider.get());
  }

  public static CreateAccountRepositoryModule_CreateAccountModuleFactory create(
      Provider<ICpcApiCreateAccountService> serviceProvider) {
    return new CreateAccountRepositoryModule_CreateAccountModuleFactory(serviceProvider);
  }

  public static ICreateAccountRepository createAccountModule(ICpcApiCreateAccountService service) {
    // A null repository from the module causes a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(CreateAccountRepositoryModule.INSTANCE.createAccountModule(service));
  }
}
