/*
 * Backs the incoming-call screen with four operations: register and unregister a state listener
 * for a call id, reject that call, and dismiss the incoming-call notification. Each id-taking
 * method returns early on a null id, so a missing intent extra never reaches the call manager.
 */
package com.cyvilor.friendsandfamily.ui.calling.incall.viewmodels

import androidx.lifecycle.ViewModel
import com.cyvilor.friendsandfamily.models.calling.ManagedCallStateListener
import com.cyvilor.friendsandfamily.services.calling.telecom.ICallManager
import com.cyvilor.friendsandfamily.services.notifications.INotificationManager
import com.cyvilor.friendsandfamily.services.notifications.NotificationManager
import javax.inject.Inject

class IncomingCallViewModel @Inject constructor(
    private val callManager: ICallManager,
    private val notificationManager: INotificationManager
) : ViewModel() {

    fun addCallListener(callId: String?, listener: ManagedCallStateListener) {
        if(callId == null ) return

        callManager.addManagedCallListener(callId, listener)
    }

    fun removeCallListener(callId: String?, listener: ManagedCallStateListener) {
        if(callId == null ) return

        callManager.removeManagedCallListener(callId, listener)
    }

    fun rejectCall(callId: String?) {
        if(callId == null ) return

        callManager.rejectCall(callId)
    }

    /**
     * Uses the fixed INCOMING_CALL_NOTIFICATION_ID constant. It therefore takes no call id and
     * removes that one notification whichever call raised it.
     */
    fun dismissIncomingCallNotification() {
        notificationManager.dismissNotification(
            NotificationManager.INCOMING_CALL_NOTIFICATION_ID
        )
    }
}
