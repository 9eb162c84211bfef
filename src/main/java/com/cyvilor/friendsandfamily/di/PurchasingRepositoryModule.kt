/*
 * Supplies IPurchasingRepository by building a PurchasingRepository from ICpcApiNmiService and a
 * logger. The provider is unscoped, so each injection builds a new repository.
 */
package com.cyvilor.friendsandfamily.di

import com.cyvilor.friendsandfamily.services.api.ICpcApiNmiService
import com.cyvilor.friendsandfamily.services.repositories.IPurchasingRepository
import com.cyvilor.friendsandfamily.services.repositories.PurchasingRepository
import com.cyvilor.friendsandfamily.utils.ILogger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object PurchasingRepositoryModule {

    /**
     * Each repository built here gets a fresh Log from LogModule. Any sharing of the API service
     * depends on that service's own binding.
     */
    @Provides
    fun purchasingRepository(
        nmiService: ICpcApiNmiService,
        logger: ILogger
    ): IPurchasingRepository {
        return PurchasingRepository(nmiService, logger)
    }

}
