/*
 * Wires the telecom calling stack into the application-wide graph in dependency order. CoreManager
 * needs the context and IKlaxon, TelecomHelper needs CoreManager, and CallManager needs both plus
 * the notification manager. CoreManager and CallManager are singletons, so CallManager and every
 * TelecomHelper work against the same CoreManager instance.
 */
package com.cyvilor.friendsandfamily.di

import android.content.Context

import com.cyvilor.friendsandfamily.services.IKlaxon
import com.cyvilor.friendsandfamily.services.calling.telecom.CallManager
import com.cyvilor.friendsandfamily.services.calling.telecom.CoreManager
import com.cyvilor.friendsandfamily.services.calling.telecom.ICoreManager
import com.cyvilor.friendsandfamily.services.calling.telecom.ITelecomHelper
import com.cyvilor.friendsandfamily.services.calling.telecom.TelecomHelper
import com.cyvilor.friendsandfamily.services.notifications.INotificationManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object TelecomModule {

    @Singleton
    @Provides
    fun provideCoreManager(
        @ApplicationContext context: Context,
        klaxon: IKlaxon
    ): ICoreManager {
        return CoreManager(context, klaxon)
    }

    /**
     * This provider is unscoped, so each injection gets a new TelecomHelper, but all of them wrap
     * the same singleton CoreManager.
     */
    @Provides
    fun provideTelecomHelper(
        @ApplicationContext context: Context,
        coreManager: ICoreManager
    ): ITelecomHelper {
        return TelecomHelper(context, coreManager)
    }

    /**
     * Returns the concrete CallManager rather than an interface, so consumers must inject
     * CallManager itself. As a singleton, it keeps the first TelecomHelper it receives.
     */
    @Singleton
    @Provides
    fun provideCallManager(
        telecomHelper: ITelecomHelper,
        coreManager: ICoreManager,
        notificationManager: INotificationManager,
        @ApplicationContext context: Context
    ) : CallManager {
        return CallManager(telecomHelper, coreManager, notificationManager, context)
    }
}
