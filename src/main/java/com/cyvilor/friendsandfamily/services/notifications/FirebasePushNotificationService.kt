/*
 * Receives push messages and routes them by priority. High-priority data messages become a
 * one-time WorkManager job for CoreRegistrationWorker that carries the call id, proxy address,
 * transport and receipt time. Other data messages are sorted by category, checked against the
 * interceptor manager, may flag unread chirps, and are posted as local notifications built from
 * the message's notification block. showNotification resolves localized titles and bodies through
 * getStringByName. The companion fetches the current registration token and reports it through
 * IGetTokenCallback.
 */
package com.cyvilor.friendsandfamily.services.notifications

import android.app.PendingIntent
import android.content.Intent
import android.content.res.Resources
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.models.chirping.NotificationCategory
import com.cyvilor.friendsandfamily.services.IUnreadChirpStatusManager
import com.cyvilor.friendsandfamily.services.calling.notifications.CoreRegistrationWorker
import com.cyvilor.friendsandfamily.ui.MainActivity
import com.cyvilor.friendsandfamily.utils.toBundle
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import java.util.IllegalFormatException
import java.util.UUID
import javax.inject.Inject

@AndroidEntryPoint
class FirebasePushNotificationService : Hilt_FirebasePushNotificationService() {

    @Inject
    lateinit var unreadChirpStatusManager: IUnreadChirpStatusManager

    @Inject
    lateinit var notificationInterceptorManager: INotificationInterceptorManager

    override fun onNewToken(token: String) {
        Log.d(TAG, "Refreshed token received")
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        Log.d(TAG, "From: ${remoteMessage.from}")
        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            Log.d(TAG, "Message data payload: ${remoteMessage.data}")

            // Messages without a data payload skip both branches and are only logged below.
            if (remoteMessage.priority == RemoteMessage.PRIORITY_HIGH) {
                val callId = remoteMessage.data["callId"]
                val proxyAddress = remoteMessage.data["proxyAddress"]
                // Only transport gets a default of ""; a missing callId or proxyAddress goes into
                // the work data as null.
                val transport = remoteMessage.data["transport"] ?: ""

                // Expedited work is requested only on API 31 and later, and
                // RUN_AS_NON_EXPEDITED_WORK_REQUEST makes the job run as ordinary work, instead of
                // being rejected, once the expedited quota is used up.
                val workRequest = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                    OneTimeWorkRequestBuilder<CoreRegistrationWorker>()
                        .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                } else {
                    OneTimeWorkRequestBuilder<CoreRegistrationWorker>()
                }
                val data = workDataOf(
                    Pair("callId", callId),
                    Pair("proxyAddress", proxyAddress),
                    Pair("transport", transport),
                    Pair("messageReceivedTime", System.currentTimeMillis()),
                )
                val notificationWork = workRequest
                    .setInputData(data)
                    .build()
                WorkManager.getInstance(applicationContext).enqueue(notificationWork)
            } else {
                // A category that is missing or unknown is logged and the message is dropped.
                val category = NotificationCategory.fromString(remoteMessage.data["category"])
                if (category == null) {
                    Log.w(TAG, "Unrecognized category ${remoteMessage.data["category"]}")
                    return
                }

                // An interceptor veto returns before any state changes, so the unread-chirp flag
                // stays untouched.
                if (notificationInterceptorManager.shouldCancelNotification(category, remoteMessage.data)) return

                // Only the exact string "true" counts; any other value or a missing key is treated
                // as not hidden.
                val isHiddenOrBlocked = remoteMessage.data["isHiddenOrBlocked"] == "true"

                // Fund requests ignore the hidden flag and do not mark unread chirps. They post
                // with tag messageThreadId and id 0, so a newer request for the same thread
                // replaces the earlier notification.
                if (category == NotificationCategory.FUND_REQUEST) {
                    val notification = remoteMessage.notification
                    if (notification == null) {
                        Log.i(TAG, "Notification is null")
                        return
                    }

                    showNotification(
                        NotificationChannelManager.FUND_REQUESTS_CHANNEL_ID,
                        remoteMessage.data,
                        remoteMessage.data["messageThreadId"],
                        0,
                        notification
                    )

                } else {
                    // Show notification only if provider is not hidden/blocked by inmate
                    unreadChirpStatusManager.setHasUnreadChirps(true)
                    // Because the flag is set first, hidden or blocked senders and status changes
                    // still mark chirps as unread while posting nothing.
                    if (isHiddenOrBlocked) return

                    if (category == NotificationCategory.STATUS_CHANGE) return

                    val notification = remoteMessage.notification
                    if (notification == null) {
                        Log.i(TAG, "Notification is null")
                        return
                    }

                    // A channel named in the payload takes priority; otherwise the chirping
                    // channel is used.
                    val channelId =
                        notification.channelId ?: NotificationChannelManager.CHIRPING_CHANNEL_ID

                    // A random tag makes every chirp its own notification, so none replaces
                    // another.
                    showNotification(
                        channelId,
                        remoteMessage.data,
                        "Message_${UUID.randomUUID()}",
                        1,
                        notification
                    )
                }
            }
        }

        // Reached only when no branch above has returned early.
        remoteMessage.notification?.let {
            Log.d(TAG, "Message Notification Body: ${it.body}")
        }
    }

    private fun showNotification(channelId: String, data: Map<String, String>, tag: String?, id: Int, notification: RemoteMessage.Notification) {
        var builder = NotificationCompat.Builder(this, channelId)
            .addExtras(data.toBundle())
            .setSmallIcon(R.drawable.notification_icon_white)

        // When there is no localization key, the plain title is used as sent, which may be null.
        builder = (
            notification.titleLocalizationKey?.let {
                // Do not show notification if the title is missing
                builder.setContentTitle(getStringByName(it, notification.titleLocalizationArgs) ?: return)
            } ?: builder.setContentTitle(notification.title)
            )

        builder = (
            notification.bodyLocalizationKey?.let {
                // Do not show notification if the body is missing
                builder.setContentText(getStringByName(it, notification.bodyLocalizationArgs) ?: return)
            } ?: builder.setContentText(notification.body)
            )

        notification.visibility?.let {
            builder = builder.setVisibility(it)
        }

        notification.clickAction?.let {
            // clickAction becomes the intent action, and every data entry is copied in as a string
            // extra.
            val intent = Intent(it, null, applicationContext, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                for ((key, value) in data) {
                    putExtra(key, value) // This will convert the Map entry into extras
                }
            }

            // PendingIntent matching ignores extras, so a fixed request code could reuse an
            // earlier intent carrying stale data; a random code keeps each one distinct.
            val pendingIntent = PendingIntent.getActivity(
                applicationContext,
                UUID.randomUUID().hashCode(), // Request code
                intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT
            )

            builder = builder.setContentIntent(pendingIntent).setAutoCancel(true)
        }

        // setNumber changes the same builder instance, so its result does not need to be
        // reassigned.
        notification.notificationCount?.let { builder.setNumber(it) }

        // Any exception from posting is logged and swallowed, so a failed notification never
        // breaks message handling.
        try {
            NotificationManagerCompat.from(this).notify(tag, id, builder.build())
        } catch (e: Exception) {
            Log.e(TAG, "Unexpected exception delivering notification", e)
        }
    }

    override fun onDeletedMessages() {}

    /**
     * Returns null instead of throwing, and showNotification then skips the notification. An
     * unknown name gives identifier 0, so getString throws NotFoundException; an argument mismatch
     * throws IllegalFormatException. Both are subclasses of RuntimeException, so the general catch
     * must stay last. Null arguments are treated as an empty array.
     */
    private fun getStringByName(name: String, arguments: Array<String>?): String? {
        val args = arguments ?: arrayOf()
        try {
            val id = resources.getIdentifier(name, "string", packageName)
            return resources.getString(id, *args)
        } catch (e: Resources.NotFoundException) {
            Log.e(TAG, "Could not find string for key \"$name\"", e)
        } catch (e: IllegalFormatException) {
            Log.e(TAG, "Invalid format specifier for arguments. Key: \"$name\", arguments: [${args.joinToString(", ") { "\"$it\"" }}]", e)
        } catch (e: RuntimeException) {
            Log.e(TAG, "Unexpected exception while retrieving string", e)
        }

        return null
    }

    companion object {
        private const val TAG = "Firebase messaging"

        /**
         * The fetch is asynchronous and the callback is optional. On failure the callback receives
         * null, and on success it receives the token.
         */
        fun getRegistrationToken(callBack: IGetTokenCallback? = null) {
            FirebaseMessaging.getInstance().token.addOnCompleteListener( OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Log.w(TAG, "Fetching FCM registration token failed", task.exception)
                    callBack?.onGetToken(null)
                    return@OnCompleteListener
                }

                val token = task.result

                Log.d(TAG, "Token fetched")
                callBack?.onGetToken(token)
            })
        }
    }
}
