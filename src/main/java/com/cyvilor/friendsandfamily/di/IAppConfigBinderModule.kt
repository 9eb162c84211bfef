/*
 * Binds IAppConfigBinder to AppConfigBinder in the application-wide component. The binding has no
 * scope, so any sharing of instances depends on AppConfigBinder itself.
 */
package com.cyvilor.friendsandfamily.di

import com.cyvilor.friendsandfamily.services.AppConfigBinder
import com.cyvilor.friendsandfamily.services.IAppConfigBinder
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class IAppConfigBinderModule {

    @Binds
    abstract fun provideAppConfigBinder(appConfigBinder: AppConfigBinder): IAppConfigBinder

}
