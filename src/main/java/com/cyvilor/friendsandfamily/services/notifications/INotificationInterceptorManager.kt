/*
 * Contract for registering and removing notification interceptors and for deciding whether a push
 * with a given category and data should be suppressed; the push service drops the message when
 * this returns true.
 */
package com.cyvilor.friendsandfamily.services.notifications

import com.cyvilor.friendsandfamily.models.chirping.NotificationCategory

interface INotificationInterceptorManager {
    fun addInterceptor(interceptor: NotificationInterceptor)
    fun removeInterceptor(interceptor: NotificationInterceptor)
    fun shouldCancelNotification(category: NotificationCategory, data: Map<String, String>): Boolean
}
