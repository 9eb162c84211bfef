/*
 * Handles the answer, reject and end actions sent from call notifications, using the call id
 * carried in the intent under the string-resource key. The receiver is not injected, so it pulls
 * the call manager and notification manager from the singleton Hilt graph through CustomEntryPoint
 * on every broadcast. Answer opens CallingActivity, reject asks the call manager to reject, and
 * end asks it to end the call and stops CallForegroundService. Actions it does not recognise are
 * ignored.
 */
package com.cyvilor.friendsandfamily.services.calling.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.content.ContextCompat

import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.services.calling.telecom.CallForegroundService
import com.cyvilor.friendsandfamily.services.calling.telecom.ICallManager
import com.cyvilor.friendsandfamily.services.notifications.INotificationManager
import com.cyvilor.friendsandfamily.services.notifications.NotificationManager
import com.cyvilor.friendsandfamily.ui.calling.incall.CallingActivity

import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

class PushBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        handleCallIntent(intent, context)
    }

    private fun handleCallIntent(intent: Intent, context: Context) {
        val callManager: ICallManager
        val notificationManager: INotificationManager
        // The entry point is resolved from the application context because it is installed in
        // SingletonComponent.
        with(
            EntryPoints
                .get(context.applicationContext, CustomEntryPoint::class.java)
        ) {
            callManager = this.callManager
            notificationManager = this.notificationManager
        }
        // callId may be null. Answer then launches nothing, and reject or end skip the call
        // manager, but the dismiss and stop-service steps still run.
        val callId = intent.getStringExtra(context.getString(R.string.call_id_key))
        when (intent.action) {
            "ANSWER_CALL_ACTION" -> {
                Intent(context, CallingActivity::class.java).apply {
                    // NEW_TASK is needed to start an activity from a receiver's context.
                    // CLEAR_TASK replaces any task the activity already has.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    callId?.let {
                        val bundle = Bundle().apply {
                            putString(context.getString(R.string.call_id_key), it)
                        }
                        this.putExtras(bundle)
                        ContextCompat.startActivity(context, this, null)
                    }
                }
                // The incoming-call notification is dismissed even when no activity was started.
                notificationManager.dismissNotification(NotificationManager.INCOMING_CALL_NOTIFICATION_ID)
            }

            "REJECT_CALL_ACTION" -> {
                callId?.let { callManager.rejectCall(it) }
                notificationManager.dismissNotification(NotificationManager.INCOMING_CALL_NOTIFICATION_ID)
            }

            "END_CALL_ACTION" -> {
                callId?.let { callManager.endCall(it) }
                val serviceIntent = Intent(context, CallForegroundService::class.java)
                // Stops the foreground service directly, in addition to whatever state change the
                // end request triggers.
                context.stopService(serviceIntent)
            }
        }
    }

    /**
     * Hilt generates an implementation of this interface, exposing these two singleton bindings to
     * non-injected code.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface CustomEntryPoint {
        val callManager: ICallManager
        val notificationManager: INotificationManager
    }

}
