/*
 * Supplies IVisitationRepository built from the visitation API service and logger. It is installed
 * in ActivityRetainedComponent, so it is reachable from ViewModels, activities and fragments. The
 * provider is unscoped, so each injection receives its own VisitationRepository.
 */
package com.cyvilor.friendsandfamily.di

import com.cyvilor.friendsandfamily.services.api.ICpcApiVisitationService
import com.cyvilor.friendsandfamily.services.repositories.IVisitationRepository
import com.cyvilor.friendsandfamily.services.repositories.VisitationRepository
import com.cyvilor.friendsandfamily.utils.ILogger

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
object VisitationRepositoryModule {

    @Provides
    fun visitationRepository(
        visitationService: ICpcApiVisitationService,
        logger: ILogger
    ): IVisitationRepository {
        return VisitationRepository(visitationService, logger)
    }
}
