/*
 * Creates SelectInmateViewModel objects for Dagger from four injected Providers: an inmate
 * repository, a transactions repository, an auth session manager and a coroutine dispatcher.
 * create wraps the Providers without resolving them. get resolves all four on each call and hands
 * them to newInstance, which invokes the view model constructor. Only the Provider references are
 * stored, so whether view models share dependencies follows how the Providers are scoped.
 */
package com.cyvilor.friendsandfamily.ui.purchasing.viewmodels;

import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;
import com.cyvilor.friendsandfamily.services.repositories.IInmateRepository;
import com.cyvilor.friendsandfamily.services.repositories.ITransactionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SelectInmateViewModel_Factory implements Factory<SelectInmateViewModel> {
  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  private final Provider<IInmateRepository> inmateRepositoryProvider;

  private final Provider<ITransactionsRepository> transactionsRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Parameter order is inmate repository, transactions, auth session, dispatcher. This matches the
   * view model constructor, not the order in which the fields are declared. create and newInstance
   * use the same order.
   */
  public SelectInmateViewModel_Factory(Provider<IInmateRepository> inmateRepositoryProvider,
      Provider<ITransactionsRepository> transactionsRepositoryProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
    this.inmateRepositoryProvider = inmateRepositoryProvider;
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SelectInmateViewModel get() {
    // Every get call resolves the Providers again, left to right. A Provider that throws stops
    // construction before the later ones run.
    return newInstance(inmateRepositoryProvider.get(), transactionsRepositoryProvider.get(), authSessionManagerProvider.get(), ioDispatcherProvider.get());
  }

  public static SelectInmateViewModel_Factory create(
      Provider<IInmateRepository> inmateRepositoryProvider,
      Provider<ITransactionsRepository> transactionsRepositoryProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SelectInmateViewModel_Factory(inmateRepositoryProvider, transactionsRepositoryProvider, authSessionManagerProvider, ioDispatcherProvider);
  }

  public static SelectInmateViewModel newInstance(IInmateRepository inmateRepository,
      ITransactionsRepository transactionsRepository, IAuthSessionManager authSessionManager,
      CoroutineDispatcher ioDispatcher) {
    return new SelectInmateViewModel(inmateRepository, transactionsRepository, authSessionManager, ioDispatcher);
  }
}
