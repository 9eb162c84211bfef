/*
 * Creates SelectPhoneNumberViewModel objects for Dagger from three injected Providers: an auth
 * session manager, a transactions repository and a coroutine dispatcher. create wraps the
 * Providers without resolving them. get resolves all three on every call and passes them to
 * newInstance, which calls the view model constructor. Only the Provider references are kept, so
 * whether view models share dependencies depends on how those Providers are scoped.
 */
package com.cyvilor.friendsandfamily.ui.purchasing.viewmodels;

import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;
import com.cyvilor.friendsandfamily.services.repositories.ITransactionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SelectPhoneNumberViewModel_Factory implements Factory<SelectPhoneNumberViewModel> {
  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  private final Provider<ITransactionsRepository> transactionsRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SelectPhoneNumberViewModel_Factory(
      Provider<IAuthSessionManager> authSessionManagerProvider,
      Provider<ITransactionsRepository> transactionsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SelectPhoneNumberViewModel get() {
    // The Providers are resolved left to right, auth session first. If one throws, no view model
    // is built and the later Providers are not called.
    return newInstance(authSessionManagerProvider.get(), transactionsRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static SelectPhoneNumberViewModel_Factory create(
      Provider<IAuthSessionManager> authSessionManagerProvider,
      Provider<ITransactionsRepository> transactionsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SelectPhoneNumberViewModel_Factory(authSessionManagerProvider, transactionsRepositoryProvider, ioDispatcherProvider);
  }

  public static SelectPhoneNumberViewModel newInstance(IAuthSessionManager authSessionManager,
      ITransactionsRepository transactionsRepository, CoroutineDispatcher ioDispatcher) {
    return new SelectPhoneNumberViewModel(authSessionManager, transactionsRepository, ioDispatcher);
  }
}
