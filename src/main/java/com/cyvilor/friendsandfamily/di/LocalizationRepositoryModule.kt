/*
 * Supplies ILocalizationRepository by building a LocalizationRepository from the injected
 * ICpcApiLocalizationService and ILogger. The provider is unscoped, so each injection site
 * receives its own repository instance.
 */
package com.cyvilor.friendsandfamily.di

import com.cyvilor.friendsandfamily.services.api.ICpcApiLocalizationService
import com.cyvilor.friendsandfamily.services.repositories.ILocalizationRepository
import com.cyvilor.friendsandfamily.services.repositories.LocalizationRepository
import com.cyvilor.friendsandfamily.utils.ILogger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object LocalizationRepositoryModule {

    /**
     * Because LogModule is also unscoped, each repository built here gets a fresh Log object as
     * its logger.
     */
    @Provides
    fun localizationRepository(
        localizationService: ICpcApiLocalizationService,
        logger: ILogger
    ): ILocalizationRepository {
        return LocalizationRepository(localizationService, logger)
    }

}
