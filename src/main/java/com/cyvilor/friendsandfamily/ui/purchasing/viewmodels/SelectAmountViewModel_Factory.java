/*
 * Creates SelectAmountViewModel objects for Dagger from three injected Providers: an app config
 * provider, a fee-and-total repository and a coroutine dispatcher. The static create wraps the
 * Providers without resolving them. get resolves all three on every call and passes them to
 * newInstance, which calls the view model constructor. The factory keeps only the Provider
 * references, so whether view models get fresh or shared dependencies depends on how those
 * Providers are scoped.
 */
package com.cyvilor.friendsandfamily.ui.purchasing.viewmodels;

import com.cyvilor.friendsandfamily.services.IAppConfigProvider;
import com.cyvilor.friendsandfamily.services.repositories.ICalculateFeeAndTotalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SelectAmountViewModel_Factory implements Factory<SelectAmountViewModel> {
  private final Provider<IAppConfigProvider> appConfigProvider;

  private final Provider<ICalculateFeeAndTotalRepository> calculateFeeAndTotalRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SelectAmountViewModel_Factory(Provider<IAppConfigProvider> appConfigProvider,
      Provider<ICalculateFeeAndTotalRepository> calculateFeeAndTotalRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.appConfigProvider = appConfigProvider;
    this.calculateFeeAndTotalRepositoryProvider = calculateFeeAndTotalRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SelectAmountViewModel get() {
    // The Providers are resolved left to right, config first. If one throws, the later ones are
    // not called and no view model is built.
    return newInstance(appConfigProvider.get(), calculateFeeAndTotalRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static SelectAmountViewModel_Factory create(
      Provider<IAppConfigProvider> appConfigProvider,
      Provider<ICalculateFeeAndTotalRepository> calculateFeeAndTotalRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SelectAmountViewModel_Factory(appConfigProvider, calculateFeeAndTotalRepositoryProvider, ioDispatcherProvider);
  }

  public static SelectAmountViewModel newInstance(IAppConfigProvider appConfigProvider,
      ICalculateFeeAndTotalRepository calculateFeeAndTotalRepository,
      CoroutineDispatcher ioDispatcher) {
    return new SelectAmountViewModel(appConfigProvider, calculateFeeAndTotalRepository, ioDispatcher);
  }
}
