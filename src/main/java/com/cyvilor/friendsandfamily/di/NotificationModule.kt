/*
 * Hilt module installed in SingletonComponent that binds INotificationManager to the concrete
 * NotificationManager. The generated factory reaches this provider through
 * NotificationModule.INSTANCE.
 */
package com.cyvilor.friendsandfamily.di

import android.content.Context

import com.cyvilor.friendsandfamily.services.notifications.INotificationChannelManager
import com.cyvilor.friendsandfamily.services.notifications.INotificationManager
import com.cyvilor.friendsandfamily.services.notifications.NotificationManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object NotificationModule {

    /**
     * Unscoped: each injection builds a new NotificationManager over the application context and
     * the channel manager bound in NotificationChannelModule.
     */
    @Provides
    fun provideNotificationManager(
        @ApplicationContext context: Context,
        notificationChannelManager: INotificationChannelManager
    ): INotificationManager {
        // The context comes through the @ApplicationContext qualifier, so the manager gets the
        // application-wide context and not one tied to an activity.
        return NotificationManager(context, notificationChannelManager)
    }
}
