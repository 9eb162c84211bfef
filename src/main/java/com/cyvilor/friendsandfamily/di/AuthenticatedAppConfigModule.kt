package com.cyvilor.friendsandfamily.di

import com.cyvilor.friendsandfamily.models.apimodels.AuthenticatedAppConfig
import com.cyvilor.friendsandfamily.services.IAppConfigProvider

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AuthenticatedAppConfigModule {

    /**
     * Read once at first injection and cached for the process; later changes to
     * provider.authenticatedAppConfig are not seen. Throws if no authenticated config is bound yet.
     */
    @Provides
    @Singleton
    fun provideAppConfig(
        provider: IAppConfigProvider
    ): AuthenticatedAppConfig = provider.authenticatedAppConfig!!
}
