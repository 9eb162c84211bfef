/*
 * Supplies a transactions repository by passing three dependencies to the transactionsRepository
 * method of the TransactionsRepositoryModule object, in this order: the API transaction service, a
 * logger and the app configuration provider. create() only stores the providers, so nothing is
 * built until get() is first called. Each call to get() resolves all three dependencies again. The
 * static transactionsRepository method is the single path into the module, used both by get() and
 * by component code that already holds the values.
 */
package com.cyvilor.friendsandfamily.di;

import com.cyvilor.friendsandfamily.services.IAppConfigProvider;
import com.cyvilor.friendsandfamily.services.api.ICpcApiTransactionService;
import com.cyvilor.friendsandfamily.services.repositories.ITransactionsRepository;
import com.cyvilor.friendsandfamily.utils.ILogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the transactions repository. Unscoped: each get() builds a new repository.
 */
public final class TransactionsRepositoryModule_TransactionsRepositoryFactory implements Factory<ITransactionsRepository> {
  private final Provider<ICpcApiTransactionService> transactionServiceProvider;

  private final Provider<ILogger> loggerProvider;

  private final Provider<IAppConfigProvider> appConfigProviderProvider;

  public TransactionsRepositoryModule_TransactionsRepositoryFactory(
      Provider<ICpcApiTransactionService> transactionServiceProvider,
      Provider<ILogger> loggerProvider, Provider<IAppConfigProvider> appConfigProviderProvider) {
    this.transactionServiceProvider = transactionServiceProvider;
    this.loggerProvider = loggerProvider;
    this.appConfigProviderProvider = appConfigProviderProvider;
  }

  @Override
  public ITransactionsRepository get() {
    // The arguments must stay in the module method's parameter order, which is service, logger,
    // then config provider, since the last two are distinct types but easy to swap when editing.
    return transactionsRepository(transactionServiceProvider.get(), loggerProvider.get(), appConfigProviderProvider.get());
  }

  public static TransactionsRepositoryModule_TransactionsRepositoryFactory create(
      Provider<ICpcApiTransactionService> transactionServiceProvider,
      Provider<ILogger> loggerProvider, Provider<IAppConfigProvider> appConfigProviderProvider) {
    return new TransactionsRepositoryModule_TransactionsRepositoryFactory(transactionServiceProvider, loggerProvider, appConfigProviderProvider);
  }

  public static ITransactionsRepository transactionsRepository(
      ICpcApiTransactionService transactionService, ILogger logger,
      IAppConfigProvider appConfigProvider) {
    // A null return from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TransactionsRepositoryModule.INSTANCE.transactionsRepository(transactionService, logger, appConfigProvider));
  }
}
