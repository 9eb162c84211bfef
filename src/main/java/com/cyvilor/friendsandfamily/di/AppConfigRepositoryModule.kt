/*
 * Binds IAppConfigRepository to an AppConfigRepository built from the config API service and the
 * application-wide Context rather than an activity's. No scope annotation, so repositories at
 * different injection points are separate objects and keep no shared instance state.
 */
package com.cyvilor.friendsandfamily.di

import android.content.Context

import com.cyvilor.friendsandfamily.services.api.ICpcApiConfigService
import com.cyvilor.friendsandfamily.services.repositories.AppConfigRepository
import com.cyvilor.friendsandfamily.services.repositories.IAppConfigRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object AppConfigRepositoryModule {

    @Provides
    fun appConfigModule(
        appConfigService: ICpcApiConfigService,
        @ApplicationContext context: Context
    ): IAppConfigRepository = AppConfigRepository(appConfigService, context)
}
