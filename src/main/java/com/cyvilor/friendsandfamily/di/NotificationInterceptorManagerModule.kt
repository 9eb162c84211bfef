/*
 * Binds INotificationInterceptorManager to NotificationInterceptorManager with no scope on the
 * binding. Whether callers share one instance depends on NotificationInterceptorManager's own
 * annotations.
 */
package com.cyvilor.friendsandfamily.di

import com.cyvilor.friendsandfamily.services.notifications.INotificationInterceptorManager
import com.cyvilor.friendsandfamily.services.notifications.NotificationInterceptorManager
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class NotificationInterceptorManagerModule {

    @Binds
    abstract fun bindNotificationInterceptorManager(
        manager: NotificationInterceptorManager
    ): INotificationInterceptorManager

}
