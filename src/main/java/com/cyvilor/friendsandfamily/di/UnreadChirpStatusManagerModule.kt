/*
 * Binds IUnreadChirpStatusManager to UnreadChirpStatusManager in the singleton graph. @Singleton
 * on the binding means all consumers get one shared manager, so any state it holds is common to
 * all of them.
 */
package com.cyvilor.friendsandfamily.di

import com.cyvilor.friendsandfamily.services.IUnreadChirpStatusManager
import com.cyvilor.friendsandfamily.services.UnreadChirpStatusManager

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class UnreadChirpStatusManagerModule {

    @Singleton
    @Binds
    abstract fun bindUnreadChirpStatusManager(unreadChirpStatusManager: UnreadChirpStatusManager) : IUnreadChirpStatusManager
}
