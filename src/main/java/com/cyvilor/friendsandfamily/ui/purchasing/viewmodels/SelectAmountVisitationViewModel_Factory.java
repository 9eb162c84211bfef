/*
 * Creates SelectAmountVisitationViewModel objects for Dagger from four injected Providers: a
 * visitation repository, a coroutine dispatcher, a fee-and-total repository and an app config
 * provider. create wraps the Providers without resolving them. get resolves all four on each call
 * and forwards them to newInstance, which invokes the view model constructor. Only the Provider
 * references are held, so whether view models share dependencies follows how the Providers are
 * scoped.
 */
package com.cyvilor.friendsandfamily.ui.purchasing.viewmodels;

import com.cyvilor.friendsandfamily.services.IAppConfigProvider;
import com.cyvilor.friendsandfamily.services.repositories.ICalculateFeeAndTotalRepository;
import com.cyvilor.friendsandfamily.services.repositories.IVisitationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SelectAmountVisitationViewModel_Factory implements Factory<SelectAmountVisitationViewModel> {
  private final Provider<IAppConfigProvider> appConfigProvider;

  private final Provider<ICalculateFeeAndTotalRepository> calculateFeeAndTotalRepositoryProvider;

  private final Provider<IVisitationRepository> visitationRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Parameters come in the view model constructor's order: visitation repository, dispatcher, fee
   * repository, config. This differs from the order in which the fields are declared. create and
   * newInstance take the same order.
   */
  public SelectAmountVisitationViewModel_Factory(
      Provider<IVisitationRepository> visitationRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ICalculateFeeAndTotalRepository> calculateFeeAndTotalRepositoryProvider,
      Provider<IAppConfigProvider> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
    this.calculateFeeAndTotalRepositoryProvider = calculateFeeAndTotalRepositoryProvider;
    this.visitationRepositoryProvider = visitationRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SelectAmountVisitationViewModel get() {
    // Resolution runs in that same order. A Provider that throws stops construction before the
    // later Providers are called.
    return newInstance(visitationRepositoryProvider.get(), ioDispatcherProvider.get(), calculateFeeAndTotalRepositoryProvider.get(), appConfigProvider.get());
  }

  public static SelectAmountVisitationViewModel_Factory create(
      Provider<IVisitationRepository> visitationRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ICalculateFeeAndTotalRepository> calculateFeeAndTotalRepositoryProvider,
      Provider<IAppConfigProvider> appConfigProvider) {
    return new SelectAmountVisitationViewModel_Factory(visitationRepositoryProvider, ioDispatcherProvider, calculateFeeAndTotalRepositoryProvider, appConfigProvider);
  }

  public static SelectAmountVisitationViewModel newInstance(
      IVisitationRepository visitationRepository, CoroutineDispatcher ioDispatcher,
      ICalculateFeeAndTotalRepository calculateFeeAndTotalRepository,
      IAppConfigProvider appConfigProvider) {
    return new SelectAmountVisitationViewModel(visitationRepository, ioDispatcher, calculateFeeAndTotalRepository, appConfigProvider);
  }
}
