/*
 * Holds the values needed to create one notification channel.
 */
package com.cyvilor.friendsandfamily.services.notifications

data class NotificationChannelParams(val channelId: String, val channelName: String, val importance: Int, val description: String? = null)
