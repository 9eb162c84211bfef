/*
 * Creates SelectFacilityViewModel objects for Dagger from four injected Providers: a facilities
 * repository, a transactions repository, an auth session manager and a coroutine dispatcher.
 * create wraps the Providers without resolving them. get resolves all four on each call and passes
 * them to newInstance, which invokes the view model constructor. Only the Provider references are
 * kept, so whether view models share dependencies follows how each Provider is scoped.
 */
package com.cyvilor.friendsandfamily.ui.purchasing.viewmodels;

import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;
import com.cyvilor.friendsandfamily.services.repositories.IFacilitiesRepository;
import com.cyvilor.friendsandfamily.services.repositories.ITransactionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SelectFacilityViewModel_Factory implements Factory<SelectFacilityViewModel> {
  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  private final Provider<IFacilitiesRepository> facilitiesRepositoryProvider;

  private final Provider<ITransactionsRepository> transactionsRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Parameter order is facilities, transactions, auth session, dispatcher. This follows the view
   * model constructor rather than the order in which the fields are declared. create and
   * newInstance take the same order.
   */
  public SelectFacilityViewModel_Factory(
      Provider<IFacilitiesRepository> facilitiesRepositoryProvider,
      Provider<ITransactionsRepository> transactionsRepositoryProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
    this.facilitiesRepositoryProvider = facilitiesRepositoryProvider;
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SelectFacilityViewModel get() {
    // Each get call resolves every Provider again, left to right. One that throws stops
    // construction before the rest are called.
    return newInstance(facilitiesRepositoryProvider.get(), transactionsRepositoryProvider.get(), authSessionManagerProvider.get(), ioDispatcherProvider.get());
  }

  public static SelectFacilityViewModel_Factory create(
      Provider<IFacilitiesRepository> facilitiesRepositoryProvider,
      Provider<ITransactionsRepository> transactionsRepositoryProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SelectFacilityViewModel_Factory(facilitiesRepositoryProvider, transactionsRepositoryProvider, authSessionManagerProvider, ioDispatcherProvider);
  }

  public static SelectFacilityViewModel newInstance(IFacilitiesRepository facilitiesRepository,
      ITransactionsRepository transactionsRepository,
      IAuthSessionManager authSessionManager, CoroutineDispatcher ioDispatcher) {
    return new SelectFacilityViewModel(facilitiesRepository, transactionsRepository, authSessionManager, ioDispatcher);
  }
}
