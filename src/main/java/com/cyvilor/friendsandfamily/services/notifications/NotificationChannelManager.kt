/*
 * Creates and deletes notification channels through the system NotificationManager. Each operation
 * silently does nothing when that service is unavailable. The companion ids are shared with other
 * code; the push service, for example, posts to the fund-request and chirping channels. The
 * incoming-sessions channel gets a ringtone or no sound depending on the ringer mode at the moment
 * it is created, while generic channels use only the id, name and importance they are given.
 */
package com.cyvilor.friendsandfamily.services.notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.RingtoneManager
import com.cyvilor.friendsandfamily.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class NotificationChannelManager @Inject constructor(
    @ApplicationContext private val context: Context,
) : INotificationChannelManager {

    companion object {
        const val INCOMING_SESSIONS_CHANNEL_ID = "inmatesales_incoming_sessions_channel"
        const val FUND_REQUESTS_CHANNEL_ID = "inmatesales_fund_requests_channel"
        const val CHIRPING_CHANNEL_ID = "inmatesales_chirping_channel"
        const val MISSED_SESSIONS_CHANNEL_ID = "inmatesales_missed_sessions_channel"
        const val NEW_THREADS_CHANNEL_ID = "inmatesales_new_threads_channel"
        const val ONGOING_SESSIONS_CHANNEL_ID = "inmatesales_ongoing_sessions_channel"

    }

    /**
     * getSystemService may return null, which is why every caller goes through ?. and then skips
     * the call.
     */
    private fun getSystemManager(): NotificationManager?
        = context.getSystemService(NotificationManager::class.java)

    override fun createIncomingSessionsNotificationChannel() {
        val channel = NotificationChannel(
            INCOMING_SESSIONS_CHANNEL_ID,
            context.getString(R.string.notificationChannelIncomingSessionsTitle),
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            val ringtone = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)

            // The ringer mode is read only once, at creation. Android keeps a channel's sound
            // after the first creation, so a later call with the same id will not switch it
            // between ringtone and silent.
            if (audioManager.ringerMode == AudioManager.RINGER_MODE_NORMAL) {
                val attributes = AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                    .build()

                setSound(ringtone, attributes)
            } else {
                // In silent or vibrate mode the channel gets no sound at all, while vibration
                // stays enabled below.
                setSound(null, null)
            }

            enableVibration(true)
        }

        getSystemManager()?.createNotificationChannel(channel)
    }


    /**
     * No sound, visibility or vibration is set here, so these channels keep the system defaults
     * for the chosen importance.
     */
    override fun createNotificationChannel(params: NotificationChannelParams) {
        val channel = NotificationChannel(
            params.channelId,
            params.channelName,
            params.importance
        )

        getSystemManager()?.createNotificationChannel(channel)
    }

    override fun deleteNotificationChannel(channelId: String) {
        getSystemManager()?.deleteNotificationChannel(channelId)
    }

}
