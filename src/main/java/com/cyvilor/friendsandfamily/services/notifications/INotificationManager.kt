/*
 * Contract for call and chirping notifications. It posts incoming and missed call notices,
 * dismisses or checks notifications by id, and clears all, per-thread or chirping notifications.
 * It also sends the accept-call broadcast and builds or refreshes a call's foreground-service
 * notification according to whether the call is connected.
 */
package com.cyvilor.friendsandfamily.services.notifications

import android.app.Notification

interface INotificationManager {
    fun postIncomingCallNotification(callId: String)
    fun postMissedCallNotification()
    fun dismissNotification(notificationId: Int)
    fun isNotificationDisplayed(notificationId: Int): Boolean
    fun sendAcceptCallBroadcast(callId: String)
    fun clearAllNotifications()

    fun clearNotificationsForThread(threadId: String)
    fun clearChirpingNotifications()

    fun updateForegroundNotification(callId: String, isCallConnected: Boolean)
    // Retrieve a foreground service notification
    fun getForegroundNotification(callId: String, isCallConnected: Boolean): Notification
}
