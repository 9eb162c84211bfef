/*
 * Provides ITransactionsRepository from the transaction API service, logger and app config
 * provider. It is installed in ActivityRetainedComponent, so it can be injected into ViewModels,
 * activities and fragments but not into singleton-scoped objects. The provider has no scope
 * annotation, so every injection builds a new TransactionsRepository rather than reusing one.
 */
package com.cyvilor.friendsandfamily.di

import com.cyvilor.friendsandfamily.services.IAppConfigProvider
import com.cyvilor.friendsandfamily.services.api.ICpcApiTransactionService
import com.cyvilor.friendsandfamily.services.repositories.ITransactionsRepository
import com.cyvilor.friendsandfamily.services.repositories.TransactionsRepository
import com.cyvilor.friendsandfamily.utils.ILogger

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@InstallIn(ActivityRetainedComponent::class)
@Module
object TransactionsRepositoryModule {
  @Provides
  fun transactionsRepository(
    transactionService: ICpcApiTransactionService,
    logger: ILogger,
    appConfigProvider: IAppConfigProvider
  ): ITransactionsRepository {
    return TransactionsRepository(transactionService, logger, appConfigProvider)
  }
}
