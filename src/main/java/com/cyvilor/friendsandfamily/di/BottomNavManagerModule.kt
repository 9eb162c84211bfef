/*
 * Binds IBottomNavManager to BottomNavManager as a singleton, so every consumer of the interface
 * shares one manager and its state.
 */
package com.cyvilor.friendsandfamily.di

import com.cyvilor.friendsandfamily.services.BottomNavManager
import com.cyvilor.friendsandfamily.services.IBottomNavManager

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class BottomNavManagerModule {
    @Binds
    @Singleton
    abstract fun bottomNavManager(
        bottomNavManager: BottomNavManager
    ): IBottomNavManager
}
