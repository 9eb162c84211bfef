/*
 * Gives write access to the same ObservableAppInstanceProvider singleton that
 * IObservableAppInstanceProvider reads from. The shared provider is what connects the writer with
 * its observers.
 */
package com.cyvilor.friendsandfamily.di

import com.cyvilor.friendsandfamily.services.calling.appinstance.IObservableAppInstanceProviderSetter
import com.cyvilor.friendsandfamily.services.calling.appinstance.ObservableAppInstanceProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal abstract class IObservableAppInstanceProviderSetterModule {

    /**
     * The target is created once by ObservableAppInstanceProviderModule, so updates made through
     * this setter reach every observer.
     */
    @Binds
    @Singleton
    abstract fun provideAppInstanceProviderSetter(
        provider: ObservableAppInstanceProvider
    ): IObservableAppInstanceProviderSetter

}
