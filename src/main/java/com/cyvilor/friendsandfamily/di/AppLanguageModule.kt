/*
 * Builds IAppLanguageManager as an AppLanguageManager from the application Context and the
 * IAppConfigProvider. No scope annotation, so each injection creates a new manager instance.
 */
package com.cyvilor.friendsandfamily.di

import android.content.Context

import com.cyvilor.friendsandfamily.services.AppLanguageManager
import com.cyvilor.friendsandfamily.services.IAppConfigProvider
import com.cyvilor.friendsandfamily.services.IAppLanguageManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object AppLanguageModule {
    @Provides
    fun appLanguageManager(
        @ApplicationContext context: Context,
        appConfigProvider: IAppConfigProvider
    ): IAppLanguageManager = AppLanguageManager(context, appConfigProvider)
}
