/*
 * Supplies IProfileRepository by building a ProfileRepository from ICpcApiProfileService and a
 * logger. The provider has no scope, so each injection builds a new repository.
 */
package com.cyvilor.friendsandfamily.di

import com.cyvilor.friendsandfamily.services.api.ICpcApiProfileService
import com.cyvilor.friendsandfamily.services.repositories.IProfileRepository
import com.cyvilor.friendsandfamily.services.repositories.ProfileRepository
import com.cyvilor.friendsandfamily.utils.ILogger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object ProfileRepositoryModule {

    /**
     * Any in-memory state the repository keeps is not shared between injection sites, but the
     * underlying profile service may be shared.
     */
    @Provides
    fun profileRepository(
        profileService: ICpcApiProfileService,
        logger: ILogger
    ): IProfileRepository {
        return ProfileRepository(profileService, logger)
    }

}
