/*
 * Supplies ICalculateFeeAndTotalRepository to Dagger. Each get() takes one fee-and-total API
 * service from its provider and passes it to the static feesAndTotalModule. That method delegates
 * to the CalculateFeeAndTotalRepository module object and rejects a null result with
 * NullPointerException.
 */
package com.cyvilor.friendsandfamily.di;

import com.cyvilor.friendsandfamily.services.api.ICpcApiCalculateFeeAndTotalService;
import com.cyvilor.friendsandfamily.services.repositories.ICalculateFeeAndTotalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The module object is named CalculateFeeAndTotalRepository, hence this factory name; the type
 * produced is ICalculateFeeAndTotalRepository.
 */
public final class CalculateFeeAndTotalRepository_FeesAndTotalModuleFactory implements Factory<ICalculateFeeAndTotalRepository> {
  private final Provider<ICpcApiCalculateFeeAndTotalService> serviceProvider;

  public CalculateFeeAndTotalRepository_FeesAndTotalModuleFactory(
      Provider<ICpcApiCalculateFeeAndTotalService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ICalculateFeeAndTotalRepository get() {
    return feesAndTotalModule(serviceProvider.get());
  }

  public static CalculateFeeAndTotalRepository_FeesAndTotalModuleFactory create(
      Provider<ICpcApiCalculateFeeAndTotalService> serviceProvider) {
    return new CalculateFeeAndTotalRepository_FeesAndTotalModuleFactory(serviceProvider);
  }

  /**
   * Returns the repository, not a module, despite the name. A caller that already holds a service
   * can invoke this directly and skip the factory.
   */
  public static ICalculateFeeAndTotalRepository feesAndTotalModule(
      ICpcApiCalculateFeeAndTotalService service) {
    return Preconditions.checkNotNullFromProvides(CalculateFeeAndTotalRepository.INSTANCE.feesAndTotalModule(service));
  }
}
