/*
 * Exposes one process-wide AppConfigProvider, created with no arguments.
 */
package com.cyvilor.friendsandfamily.di

import com.cyvilor.friendsandfamily.services.AppConfigProvider

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

/**
 * HILT module to provide an AppConfigProvider.
 */
@Module
@InstallIn(SingletonComponent::class)
object AppConfigProviderModule {
    @Provides
    @Singleton
    fun provideAppConfigSetter(): AppConfigProvider = AppConfigProvider()
}
