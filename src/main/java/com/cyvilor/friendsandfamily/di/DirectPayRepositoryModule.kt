/*
 * Builds IDirectPayRepository from the Retrofit-backed ICpcApiDirectPayService and the injected
 * ILogger, so neither dependency is created here; without a scope, each injection constructs a new
 * DirectPayRepository.
 */
package com.cyvilor.friendsandfamily.di

import com.cyvilor.friendsandfamily.services.api.ICpcApiDirectPayService
import com.cyvilor.friendsandfamily.services.repositories.DirectPayRepository
import com.cyvilor.friendsandfamily.services.repositories.IDirectPayRepository
import com.cyvilor.friendsandfamily.utils.ILogger
import dagger.Module
import dagger.Provides

@Module
object DirectPayRepositoryModule {

    @Provides
    fun directPayRepository(
        directPayService: ICpcApiDirectPayService,
        logger: ILogger
    ): IDirectPayRepository = DirectPayRepository(directPayService, logger)

}
