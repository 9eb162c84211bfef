/*
 * Bridges the balances repository method to Dagger's Factory interface. It holds providers for the
 * balance API service and the logger. get() resolves both and hands them to the static
 * balancesRepository, which delegates to the module object.
 */
package com.cyvilor.friendsandfamily.di;

import com.cyvilor.friendsandfamily.services.api.ICpcApiBalanceService;
import com.cyvilor.friendsandfamily.services.repositories.IBalancesRepository;
import com.cyvilor.friendsandfamily.utils.ILogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the balances repository. Unscoped: each get() builds a new repository.
 */
public final class BalancesRepositoryModule_BalancesRepositoryFactory implements Factory<IBalancesRepository> {
  private final Provider<ICpcApiBalanceService> balanceServiceProvider;

  private final Provider<ILogger> loggerProvider;

  public BalancesRepositoryModule_BalancesRepositoryFactory(
      Provider<ICpcApiBalanceService> balanceServiceProvider, Provider<ILogger> loggerProvider) {
    this.balanceServiceProvider = balanceServiceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public IBalancesRepository get() {
    return balancesRepository(balanceServiceProvider.get(), loggerProvider.get());
  }

  /**
   * Equivalent to the constructor; wiring code uses it to build the factory from the two
   * providers.
   */
  public static BalancesRepositoryModule_BalancesRepositoryFactory create(
      Provider<ICpcApiBalanceService> balanceServiceProvider, Provider<ILogger> loggerProvider) {
    return new BalancesRepositoryModule_BalancesRepositoryFactory(balanceServiceProvider, loggerProvider);
  }

  /**
   * Usable without a factory instance. If the module returns null,
   * Preconditions.checkNotNullFromProvides throws NullPointerException here, so the null never
   * reaches an injection site.
   */
  public static IBalancesRepository balancesRepository(ICpcApiBalanceService balanceService,
      ILogger logger) {
    return Preconditions.checkNotNullFromProvides(BalancesRepositoryModule.INSTANCE.balancesRepository(balanceService, logger));
  }
}
