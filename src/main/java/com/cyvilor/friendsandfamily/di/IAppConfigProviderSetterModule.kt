/*
 * Exposes AppConfigProvider as IAppConfigProviderSetter as well, so one class serves both the read
 * side and the write side of app configuration.
 */
package com.cyvilor.friendsandfamily.di

import com.cyvilor.friendsandfamily.services.AppConfigProvider
import com.cyvilor.friendsandfamily.services.IAppConfigProviderSetter
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal abstract class IAppConfigProviderSetterModule {

    /**
     * This scoped binding keeps its own cached instance, separate from the IAppConfigProvider
     * binding unless AppConfigProvider carries its own scope.
     */
    @Binds
    @Singleton
    abstract fun provideAppConfigProviderSetter(appConfigProvider: AppConfigProvider): IAppConfigProviderSetter

}
