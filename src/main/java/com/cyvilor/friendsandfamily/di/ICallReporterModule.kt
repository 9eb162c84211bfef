/*
 * Exposes CallManager through the narrower ICallReporter interface, so call reporting and call
 * management are backed by the same class.
 */
package com.cyvilor.friendsandfamily.di

import com.cyvilor.friendsandfamily.services.calling.telecom.CallManager
import com.cyvilor.friendsandfamily.services.calling.telecom.ICallReporter
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal abstract class ICallReporterModule {

    /**
     * This binding is cached separately from the ICallManager binding unless CallManager carries
     * its own scope.
     */
    @Binds
    @Singleton
    abstract fun provideCallReporter(callManager: CallManager): ICallReporter

}
