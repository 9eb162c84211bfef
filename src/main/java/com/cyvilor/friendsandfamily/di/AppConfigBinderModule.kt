/*
 * Supplies AppConfigBinder by handing it the config repository, the provider setter and the
 * logger, so it can pass repository data to the provider through the setter. No scope annotation,
 * so each injection point receives a new binder instance.
 */
package com.cyvilor.friendsandfamily.di

import com.cyvilor.friendsandfamily.services.AppConfigBinder
import com.cyvilor.friendsandfamily.services.IAppConfigProviderSetter
import com.cyvilor.friendsandfamily.services.repositories.IAppConfigRepository
import com.cyvilor.friendsandfamily.utils.ILogger

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object AppConfigBinderModule {

    @Provides
    fun provideAppConfigBinder(
        repository: IAppConfigRepository,
        providerSetter: IAppConfigProviderSetter,
        logger: ILogger
    ): AppConfigBinder {
        return AppConfigBinder(repository, providerSetter, logger)
    }
}
