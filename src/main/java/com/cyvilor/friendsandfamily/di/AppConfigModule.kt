package com.cyvilor.friendsandfamily.di

import com.cyvilor.friendsandfamily.models.apimodels.AppConfig
import com.cyvilor.friendsandfamily.services.IAppConfigProvider

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

/**
 * Provides the `AppConfig` held by the `IAppConfigProvider`.
 */
@Module
@InstallIn(SingletonComponent::class)
object AppConfigModule {
    /**
     * Provides the `AppConfig` held by the `IAppConfigProvider`.
     */
    @Provides
    @Singleton
    fun provideAppConfig(
        provider: IAppConfigProvider
    ): AppConfig = provider.appConfig
}
