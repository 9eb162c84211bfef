/*
 * Contract for creating generic or incoming-session notification channels and for deleting
 * channels by id.
 */
package com.cyvilor.friendsandfamily.services.notifications

interface INotificationChannelManager {
    fun createNotificationChannel(params: NotificationChannelParams)
    fun createIncomingSessionsNotificationChannel()
    fun deleteNotificationChannel(channelId: String)
}
