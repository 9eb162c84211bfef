/*
 * Provides one process-wide IAudioDeviceManager, an AudioDeviceManager given the application
 * Context and the core manager.
 */
package com.cyvilor.friendsandfamily.di

import android.content.Context

import com.cyvilor.friendsandfamily.services.calling.telecom.AudioDeviceManager
import com.cyvilor.friendsandfamily.services.calling.telecom.IAudioDeviceManager
import com.cyvilor.friendsandfamily.services.calling.telecom.ICoreManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AudioDeviceManagerModule {

    @Singleton
    @Provides
    fun provideAudioDeviceManager(
        @ApplicationContext context: Context,
        coreManager: ICoreManager
    ): IAudioDeviceManager {
        return AudioDeviceManager(
            context,
            coreManager
        )
    }
}
