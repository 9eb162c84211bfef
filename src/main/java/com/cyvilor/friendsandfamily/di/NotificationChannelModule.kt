/*
 * Binds INotificationChannelManager to NotificationChannelManager without a scope. Whether
 * injection sites share an instance therefore depends on how NotificationChannelManager itself is
 * annotated.
 */
package com.cyvilor.friendsandfamily.di

import com.cyvilor.friendsandfamily.services.notifications.INotificationChannelManager
import com.cyvilor.friendsandfamily.services.notifications.NotificationChannelManager
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class NotificationChannelModule {

    @Binds
    abstract fun bindNotificationChannelManager(
        manager: NotificationChannelManager
    ): INotificationChannelManager

}
