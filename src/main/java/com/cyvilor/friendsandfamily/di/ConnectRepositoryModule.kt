/*
 * Binds IConnectRepository to ConnectRepository, built from the SSO URL API service and the
 * logger. No scope annotation, so every injection point receives a distinct repository instance.
 */
package com.cyvilor.friendsandfamily.di

import com.cyvilor.friendsandfamily.services.api.ICpcApiConnectSsoUrlService
import com.cyvilor.friendsandfamily.services.repositories.ConnectRepository
import com.cyvilor.friendsandfamily.services.repositories.IConnectRepository
import com.cyvilor.friendsandfamily.utils.ILogger

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object ConnectRepositoryModule {
    @Provides
    fun connectRepository(
        connectService: ICpcApiConnectSsoUrlService,
        logger: ILogger
    ): IConnectRepository = ConnectRepository(connectService, logger)
}
