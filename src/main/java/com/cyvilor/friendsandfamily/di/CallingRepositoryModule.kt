/*
 * Binds ICallingRepository to CallingRepository, passing the auth session manager, the calling API
 * service, the logger, the app config provider and the IKlaxon instance in constructor order. No
 * scope annotation, so each injection point creates a separate repository, while the singleton
 * session manager it receives is shared.
 */
package com.cyvilor.friendsandfamily.di

import com.cyvilor.friendsandfamily.services.IAppConfigProvider
import com.cyvilor.friendsandfamily.services.IKlaxon
import com.cyvilor.friendsandfamily.services.api.ICpcApiCallingService
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager
import com.cyvilor.friendsandfamily.services.repositories.CallingRepository
import com.cyvilor.friendsandfamily.services.repositories.ICallingRepository
import com.cyvilor.friendsandfamily.utils.ILogger

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object CallingRepositoryModule {
    @Provides
    fun callingModule(
        authSessionManager: IAuthSessionManager,
        callingService: ICpcApiCallingService,
        logger: ILogger,
        appConfigProvider: IAppConfigProvider,
        klaxon: IKlaxon
    ): ICallingRepository = CallingRepository(
        authSessionManager,
        callingService,
        logger,
        appConfigProvider,
        klaxon
    )
}
