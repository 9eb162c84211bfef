/*
 * Maps ISplashScreenManager to SplashScreenManager with @Binds, so no provider body runs and
 * Dagger must be able to construct SplashScreenManager itself. @Singleton makes every injection
 * share one instance.
 */
package com.cyvilor.friendsandfamily.di

import com.cyvilor.friendsandfamily.services.ISplashScreenManager
import com.cyvilor.friendsandfamily.services.SplashScreenManager

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
abstract class SplashScreenManagerModule {
    @Singleton
    @Binds
    abstract fun splashScreenManager(splashScreenManager: SplashScreenManager): ISplashScreenManager
}
