/*
 * Provides one IStatefulViewManager for the whole application. The object module builds a
 * StatefulViewManager that takes no dependencies, and @Singleton keeps that first instance for
 * every later injection.
 */
package com.cyvilor.friendsandfamily.di

import com.cyvilor.friendsandfamily.services.ui.IStatefulViewManager
import com.cyvilor.friendsandfamily.services.ui.StatefulViewManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object StatefulViewManagerModule {

    @Singleton
    @Provides
    fun statefulViewManager(): IStatefulViewManager {
        return StatefulViewManager()
    }
}
