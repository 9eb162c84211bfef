/*
 * Binds IBalancesRepository to BalancesRepository over the balance API service and the logger. No
 * scope annotation, so every injection point gets its own repository; the service comes from
 * CpcApiBalancesModule's Retrofit binding.
 */
package com.cyvilor.friendsandfamily.di

import com.cyvilor.friendsandfamily.services.api.ICpcApiBalanceService
import com.cyvilor.friendsandfamily.services.repositories.BalancesRepository
import com.cyvilor.friendsandfamily.services.repositories.IBalancesRepository
import com.cyvilor.friendsandfamily.utils.ILogger

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object BalancesRepositoryModule {
    @Provides
    fun balancesRepository(
        balanceService: ICpcApiBalanceService,
        logger: ILogger
    ): IBalancesRepository = BalancesRepository(balanceService, logger)
}
