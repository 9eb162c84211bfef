/*
 * Binds IBillingAddressRepository to BillingAddressRepository, combining the profile API service,
 * the auth session manager and the logger. The session manager is a singleton per
 * AuthSessionModule, so each freshly created repository instance receives that same shared session
 * manager.
 */
package com.cyvilor.friendsandfamily.di

import com.cyvilor.friendsandfamily.services.api.ICpcApiProfileService
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager
import com.cyvilor.friendsandfamily.services.repositories.BillingAddressRepository
import com.cyvilor.friendsandfamily.services.repositories.IBillingAddressRepository
import com.cyvilor.friendsandfamily.utils.ILogger

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object BillingAddressRepositoryModule {
    @Provides
    fun billingAddressRepository(
        profileService: ICpcApiProfileService,
        authSessionManager: IAuthSessionManager,
        logger: ILogger
    ): IBillingAddressRepository =
        BillingAddressRepository(
            profileService,
            authSessionManager,
            logger
        )
}
