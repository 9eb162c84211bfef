/*
 * Creates the one ObservableAppInstanceProvider for the application. Both the
 * IObservableAppInstanceProvider and the setter bindings resolve to this cached object.
 */
package com.cyvilor.friendsandfamily.di

import com.cyvilor.friendsandfamily.services.calling.appinstance.ObservableAppInstanceProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal object ObservableAppInstanceProviderModule {

    @Provides
    @Singleton
    fun provideObservableAppInstanceProviderSetter(): ObservableAppInstanceProvider {
        return ObservableAppInstanceProvider()
    }

}
