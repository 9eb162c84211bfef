/*
 * Binds IAppConfigProvider to AppConfigProvider as an application-wide singleton, so injecting the
 * interface hands out one cached instance.
 */
package com.cyvilor.friendsandfamily.di

import com.cyvilor.friendsandfamily.services.AppConfigProvider
import com.cyvilor.friendsandfamily.services.IAppConfigProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal abstract class IAppConfigProviderModule {

    @Binds
    @Singleton
    abstract fun provideAppConfigProvider(appConfigProvider: AppConfigProvider): IAppConfigProvider

}
