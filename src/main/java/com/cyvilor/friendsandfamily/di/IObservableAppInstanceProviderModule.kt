/*
 * Binds IObservableAppInstanceProvider to ObservableAppInstanceProvider. The target comes from the
 * singleton @Provides in ObservableAppInstanceProviderModule, so readers and the setter share one
 * provider.
 */
package com.cyvilor.friendsandfamily.di

import com.cyvilor.friendsandfamily.services.calling.appinstance.IObservableAppInstanceProvider
import com.cyvilor.friendsandfamily.services.calling.appinstance.ObservableAppInstanceProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal abstract class IObservableAppInstanceProviderModule {

    /**
     * Delegates to the scoped ObservableAppInstanceProvider binding, so observers see values
     * written through IObservableAppInstanceProviderSetter.
     */
    @Binds
    @Singleton
    abstract fun provideObservableAppInstanceProvider(
        provider: ObservableAppInstanceProvider
    ): IObservableAppInstanceProvider

}
