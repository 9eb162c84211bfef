/*
 * Supplies IPrepaidCallCardRepository by building a PrepaidCallCardRepository from the prepaid
 * call card API service and a logger. Nothing is scoped, so each injection site gets its own
 * repository.
 */
package com.cyvilor.friendsandfamily.di

import com.cyvilor.friendsandfamily.services.api.ICpcApiPrepaidCallCardService
import com.cyvilor.friendsandfamily.services.repositories.IPrepaidCallCardRepository
import com.cyvilor.friendsandfamily.services.repositories.PrepaidCallCardRepository
import com.cyvilor.friendsandfamily.utils.ILogger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal object PrepaidCallCardRepositoryModule {

    /**
     * Since LogModule is unscoped too, each repository receives its own Log instance, while the
     * card service is whatever its binding provides.
     */
    @Provides
    fun prepaidCallCardRepository(
        cardService: ICpcApiPrepaidCallCardService,
        logger: ILogger
    ): IPrepaidCallCardRepository {
        return PrepaidCallCardRepository(cardService, logger)
    }

}
