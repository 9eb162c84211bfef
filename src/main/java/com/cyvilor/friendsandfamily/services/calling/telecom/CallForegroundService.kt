/*
 * Keeps a call running as a foreground service with an in-call notification, for the call id
 * passed in the start intent. onStartCommand posts the notification, then stops itself and the
 * core if the call manager does not know that id. It then subscribes to the call's state and to
 * the core's global state. ACTIVE or CONNECTING re-posts the notification with the current
 * connected flag, a completed connection updates it, and ENDED or core Off removes the
 * notification and stops the service. The core listener is removed in onDestroy.
 */
package com.cyvilor.friendsandfamily.services.calling.telecom

import android.content.Intent
import android.os.IBinder

import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.models.calling.IManagedCall
import com.cyvilor.friendsandfamily.models.calling.ManagedCallStateListener
import com.cyvilor.friendsandfamily.services.notifications.INotificationManager
import com.cyvilor.friendsandfamily.services.notifications.NotificationManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import org.linphone.core.Core
import org.linphone.core.CoreListenerStub
import org.linphone.core.GlobalState

@AndroidEntryPoint
class CallForegroundService : Hilt_CallForegroundService() {

    @Inject
    lateinit var coreManager: ICoreManager

    @Inject
    lateinit var callManager: ICallManager

    @Inject
    lateinit var notificationManager: INotificationManager

    /**
     * Holds the id from the latest start intent. It is null when the intent had no extra or was
     * itself null.
     */
    private var callId: String? = null

    private val managedCallListener = object : ManagedCallStateListener {
        override fun onCallStateChanged(callId: String, state: IManagedCall.State) {
            when (state) {
                // startForeground is repeated with the same notification id, so the existing
                // in-call notification is replaced rather than duplicated.
                IManagedCall.State.ACTIVE, IManagedCall.State.CONNECTING -> {
                    val notification = notificationManager.getForegroundNotification(
                        callId,
                        callManager.isCallConnected(callId)
                    )
                    startForeground(NotificationManager.IN_CALL_NOTIFICATION_ID, notification)
                }

                IManagedCall.State.ENDED -> {
                    stopForeground(true)
                    stopSelf()
                }

                else -> {}
            }
        }

        override fun onCallConnectionStateChanged(
            callId: String,
            newState: IManagedCall.ConnectingState,
        ) {
            when (newState) {
                // Only COMPLETE is handled, and it marks the notification as connected. Other
                // connecting states change nothing.
                IManagedCall.ConnectingState.COMPLETE -> {
                    notificationManager.updateForegroundNotification(callId, true)
                }

                else -> {}
            }
        }
    }

    private val coreListener = object : CoreListenerStub() {
        override fun onGlobalStateChanged(core: Core, state: GlobalState?, message: String) {
            // If the core shuts down for any reason, the service ends with it, independent of the
            // call's own state.
            if (state == GlobalState.Off) {
                stopForeground(true)
                stopSelf()
            }
        }
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int,
    ): Int {
        // A null intent or missing extra yields a null callId, and "" is used in its place for
        // every lookup below.
        callId = intent?.getStringExtra(getString(R.string.call_id_key))
        val notification = notificationManager.getForegroundNotification(
            callId ?: "",
            callManager.isCallConnected(callId ?: "")
        )
        // The notification is posted before the id check, so it appears even when the service
        // immediately stops itself.
        startForeground(NotificationManager.IN_CALL_NOTIFICATION_ID, notification)
        if (!callManager.containsCallId(callId ?: "")) {
            stopForeground(true)
            stopSelf()
            coreManager.stopCore()
        }
        callManager.addManagedCallListener(callId ?: "", managedCallListener)
        coreManager.addCoreListener(coreListener)
        super.onStartCommand(intent, flags, startId)
        // If the system kills the service, it is not recreated.
        return START_NOT_STICKY
    }

    /**
     * Binding is not supported, so callers always receive null.
     */
    override fun onBind(intent: Intent): IBinder? {
        super.onBind(intent)
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        coreManager.removeCoreListener(coreListener)
    }

}
