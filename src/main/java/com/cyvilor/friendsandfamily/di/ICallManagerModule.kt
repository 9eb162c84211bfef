/*
 * Binds ICallManager to CallManager as a singleton, so every injection of the interface within the
 * application component receives the same cached object.
 */
package com.cyvilor.friendsandfamily.di

import com.cyvilor.friendsandfamily.services.calling.telecom.CallManager
import com.cyvilor.friendsandfamily.services.calling.telecom.ICallManager
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class ICallManagerModule {

    /**
     * ICallReporterModule also binds CallManager, and both share one object only if CallManager is
     * itself singleton-scoped.
     */
    @Binds
    @Singleton
    abstract fun provideICallManager(callManager: CallManager): ICallManager

}
