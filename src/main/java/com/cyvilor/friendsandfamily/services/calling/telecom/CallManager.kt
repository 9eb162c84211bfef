/*
 * Tracks incoming calls as ManagedCall objects and links each one, by call-id, to a Linphone call
 * and a telecom connection. reportIncomingCall creates the managed call first and registers it
 * with the system through telecomHelper, rejecting it if that fails. The Linphone core listener
 * then pairs Linphone calls with those entries, declines unknown calls as busy, and ends and
 * removes entries when Linphone reports End or Error. The managedCalls list and activeCall are
 * state shared by every path, and removing the last entry stops the core. Incoming-call and
 * missed-call notifications follow these state changes.
 */
package com.cyvilor.friendsandfamily.services.calling.telecom

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.telecom.DisconnectCause
import android.util.Log

import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.models.calling.CallTimeoutListener
import com.cyvilor.friendsandfamily.models.calling.IManagedCall
import com.cyvilor.friendsandfamily.models.calling.ManagedCall
import com.cyvilor.friendsandfamily.models.calling.ManagedCallStateListener
import com.cyvilor.friendsandfamily.models.calling.TelecomConnection
import com.cyvilor.friendsandfamily.services.notifications.INotificationManager
import com.cyvilor.friendsandfamily.services.notifications.NotificationManager

import javax.inject.Inject
import javax.inject.Singleton

import org.linphone.core.Call
import org.linphone.core.Core
import org.linphone.core.CoreListenerStub
import org.linphone.core.GlobalState
import org.linphone.core.Reason

/**
 * Class reporting calls to linphone and to the system
 */
@Singleton
class CallManager @Inject constructor(
    private val telecomHelper: ITelecomHelper,
    private val coreManager: ICoreManager,
    private val notificationManager: INotificationManager,
    private val context: Context
) : ICallManager, ICallReporter {

    //region ICallReporter properties
    override fun getCallStartTime(callId: String?): Long? {
        // Returns null when no managed call has this id, so callers cannot tell an unknown id from
        // an unset time.
        return findCallForCallId(callId)?.startingTime
    }

    override fun getCallState(callId: String?): IManagedCall.State? {
        return findCallForCallId(callId)?.state
    }

    override fun getCallConnectingState(callId: String?): IManagedCall.ConnectingState? {
        return findCallForCallId(callId)?.connectingState
    }
    //endregion

    //region Core listener to listen to incoming calls
    private val coreListener = object : CoreListenerStub() {
        override fun onGlobalStateChanged(core: Core, state: GlobalState?, message: String) {
            if (state == GlobalState.Off) {
                // Kill all calls when Linphone core is stopped
                endAllCalls()
            }
        }

        override fun onCallStateChanged(core: Core, call: Call, state: Call.State, message: String) {
            when (call.state) {
                // An incoming Linphone call is accepted only if reportIncomingCall already created
                // a managed call with the same id. Otherwise it is declined as busy. A missed-call
                // notification is posted only when another call is already active.
                Call.State.IncomingReceived -> {
                    val callId = call.callLog.callId
                    if (callId != null) {
                        if (findCallForCallId(call.callLog.callId) != null) {
                            associateLinphoneCallWithManagedCall(callId, call)
                        }
                        else if (activeCall != null) {
                            call.decline(Reason.Busy)
                            notificationManager.postMissedCallNotification()
                        }
                        else {
                            call.decline(Reason.Busy)
                        }
                    }
                }

                // Stores the wall-clock time in milliseconds each time Linphone reaches
                // StreamsRunning.
                Call.State.StreamsRunning -> writeStartTimeToStore()
                Call.State.Error, Call.State.End -> {

                    val managedCall = findCallForCallId(call.callLog.callId)

                    managedCall?.let {
                        // A call already ENDED, for example one ended through endCall, is not
                        // ended again and does not post a second missed-call notification.
                        if (it.state != IManagedCall.State.ENDED) {
                            val status = call.callLog.status
                            val disconnectCause = getDisconnectCauseFromCallStatus(status)
                            it.endCall(disconnectCause)
                            // See if a missed call notification should be displayed
                            if (disconnectCause.code == DisconnectCause.MISSED) {
                                notificationManager.postMissedCallNotification()
                            }
                        }
                        // Remove the call on the main thread
                        mainHandler.post {
                            removeManagedCall(it)
                        }
                    }
                }

                else -> {}
            }
        }
    }
    //endregion

    //region List of managed calls (calls added through telecom framework)

    /**
     * List of managed calls added through the telecom framework.
     */
    private val managedCalls: ArrayList<ManagedCall> = ArrayList()
    /**
     * The managed call the user answered through answerCall. It is cleared by removeManagedCall
     * and endAllCalls.
     */
    private var activeCall: ManagedCall? = null

    /**
     * Listen to changes in managed calls accepting them when the connection is completed
     */
    private val managedCallListener = object: ManagedCallStateListener {

        override fun onCallConnectionStateChanged(
            callId: String,
            newState: IManagedCall.ConnectingState
        ) {
            val call = findCallForCallId(callId)
            // A call answered before its connection completed is answered here once the connection
            // reaches COMPLETE. If the id is unknown and activeCall is null, both sides are null
            // and the safe call does nothing.
            if (call == activeCall &&
                newState == IManagedCall.ConnectingState.COMPLETE
            ) {
                call?.answerCall()
            }
        }

        override fun onCallStateChanged(callId: String, state: IManagedCall.State) {
            when (state) {
                IManagedCall.State.ACTIVE -> {
                    // The incoming-call notification is dismissed once the call is either answered
                    // (ACTIVE) or ENDED.
                    notificationManager.dismissNotification(NotificationManager.INCOMING_CALL_NOTIFICATION_ID)
                }
                IManagedCall.State.ENDED -> {
                    notificationManager.dismissNotification(NotificationManager.INCOMING_CALL_NOTIFICATION_ID)
                }
                else -> {}
            }
        }
    }

    override fun addCoreListener() {
        coreManager.addCoreListener(coreListener)
    }

    override fun reportIncomingCall(callId: String) {
        // The managed call must exist before telecom is told about it, because the telecom
        // connection and the Linphone call are later looked up by this id.
        val managedCall = addManagedCall(callId)
        performAddCallActions(managedCall)
    }

    override fun getLinphoneCallFromCallId(callId: String): Call? {
        return findCallForCallId(callId)?.linphoneCall
    }


    override fun containsCallId(callId: String): Boolean {
        return findCallForCallId(callId) != null
    }

    override fun addManagedCallListener(callId: String, managedCallStateListener: ManagedCallStateListener) {
        findCallForCallId(callId)?.addListener(managedCallStateListener)
    }

    override fun removeManagedCallListener(callId: String, managedCallStateListener: ManagedCallStateListener) {
        findCallForCallId(callId)?.removeListener(managedCallStateListener)
    }

    override fun associateConnectionWithManagedCall(callId: String, connection: TelecomConnection) {

        val call = findCallForCallId(callId)
        // A connection for an id with no managed call is destroyed at once instead of being left
        // unattached.
        if (call == null) {
            connection.destroy()
            return
        }

        call.associateConnectionWithManagedCall(connection)
    }

    override fun endAllCalls() {
        // Every call is ended with a LOCAL cause and the list is cleared directly. Listeners are
        // not removed here and the core is not stopped.
        for (managedCall in managedCalls) {
            managedCall.endCall(DisconnectCause(DisconnectCause.LOCAL))
        }
        activeCall = null
        managedCalls.clear()
    }

    override fun reportMissedCall() {
        notificationManager.postMissedCallNotification()
    }

    private fun addManagedCall(callId: String): ManagedCall {
        // Every managed call gets the shared state listener and the timeout listener. Duplicate
        // ids are not checked, so a second call with the same id is shadowed by the first in
        // findCallForCallId.
        val call = ManagedCall(callId,context)
        managedCalls.add(call)
        call.addListener(managedCallListener)
        call.timeoutListener = timeoutListener
        return call
    }

    private fun findCallForCallId(callId: String?) : ManagedCall? {
        // Linear search; the first call whose id matches wins.
        return managedCalls.firstOrNull { it.callId == callId }
    }

    override fun isInActiveCall(): Boolean {
        // A call that is still CONNECTING also counts as being in a call.
        return managedCalls.any { it.state == IManagedCall.State.ACTIVE ||
                it.state == IManagedCall.State.CONNECTING }
    }

    override fun getNumManagedCalls(): Int {
        return managedCalls.size
    }

    private fun associateLinphoneCallWithManagedCall(callId: String, call: Call) {
        val managedCall = findCallForCallId(callId)

        if (managedCall == null) {
            Log.e(TAG, "Call can not be associated with managed call and is being terminated")
            call.terminate()
        }
        else {
            Log.i(TAG, "Call was associated with managed call")
            managedCall.associateLinphoneCallWithManagedCall(call)
        }
    }

    override fun answerCall(callId: String) {
        // activeCall is overwritten even when the id is unknown, which sets it to null. If the
        // connection is not complete yet, managedCallListener answers the call later.
        activeCall = findCallForCallId(callId)
        activeCall?.answerCall()
    }

    override fun rejectCall(callId: String) {
        // The second lookup still finds the call, because rejectCall does not remove it from the
        // list. removeManagedCall accepts null for an unknown id.
        findCallForCallId(callId)?.rejectCall()
        removeManagedCall(findCallForCallId(callId))
    }

    override fun endCall(callId: String) {
        findCallForCallId(callId)?.endCall(DisconnectCause(DisconnectCause.LOCAL))
        removeManagedCall(findCallForCallId(callId))
    }

    override fun isCallConnected(callId: String): Boolean {
        return findCallForCallId(callId)?.connectingState == IManagedCall.ConnectingState.COMPLETE
    }

    override fun isCallAnswered(callId: String): Boolean {
        return findCallForCallId(callId)?.state == IManagedCall.State.ACTIVE
    }

    override fun sendDtmf(callId: String, dtmf: Char) {
        findCallForCallId(callId)?.sendDtmf(dtmf)
    }

    private fun writeStartTimeToStore() {
        // Uses the app's private preferences file. The key names come from string resources.
        val sharedPreferences = context.getSharedPreferences(
            context.getString(R.string.preference_file_key),
            Context.MODE_PRIVATE
        )
            ?: return
        with (sharedPreferences.edit()) {
            putLong(context.getString(R.string.call_start_time_key), System.currentTimeMillis())
            apply()
        }
    }

    private fun removeManagedCall(managedCall: ManagedCall?) {
        // remove(null) is a no-op, but the empty check below still runs. For example, endCall with
        // an unknown id while the list is empty still stops the core.
        managedCalls.remove(managedCall)
        managedCall?.removeListeners()

        if (managedCall == activeCall) {
            activeCall = null
        }
        if (managedCalls.size == 0) {
            coreManager.stopCore()
        }
    }

    /**
     * Converts call status to disconnect cause
     */
    private fun getDisconnectCauseFromCallStatus(callStatus: Call.Status): DisconnectCause {
        // The Call Status is the status of the call when is ends as reported by Linphone
        // Call.Status.Aborted, Call.Status.Missed, Call.Status.Success, Call.Status.Aborted, ...
        // The DisconnectCause is what is reported to the user via notifications
        // DisconnectCause.MISSED, DisconnectCause.REMOTE, DisconnectCause.LOCAL, ...
        return when (callStatus) {
            // A call that completed normally and then ended is reported as a remote hangup.
            Call.Status.Success -> DisconnectCause(DisconnectCause.REMOTE)
            Call.Status.AcceptedElsewhere -> DisconnectCause(DisconnectCause.ANSWERED_ELSEWHERE)

            Call.Status.Declined,
            Call.Status.DeclinedElsewhere -> DisconnectCause(DisconnectCause.REJECTED)

            // Both Missed and Aborted map to MISSED. The End/Error branch uses that cause to
            // decide whether to post a missed-call notification.
            Call.Status.Missed,
            Call.Status.Aborted -> DisconnectCause(DisconnectCause.MISSED)
            else -> DisconnectCause(DisconnectCause.OTHER)
        }
    }

    /**
     * Holds a handler to the main thread; used to post events to the main thread
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    private val timeoutListener = object: CallTimeoutListener {
        // On timeout the incoming-call notification is dismissed, and the call counts as missed
        // unless it is the answered active call. It is then ended with ERROR and removed, which
        // can stop the core.
        override fun onCallTimeout(callId: String) {
            notificationManager.dismissNotification(NotificationManager.INCOMING_CALL_NOTIFICATION_ID)
            val managedCall = findCallForCallId(callId)
            if (managedCall != null && managedCall != activeCall) {
                notificationManager.postMissedCallNotification()
            }

            managedCall?.endCall(DisconnectCause(DisconnectCause.ERROR))
            removeManagedCall(managedCall)
        }
    }

    /**
     * Runs after every property initializer above, so the listener is registered only once
     * managedCalls, mainHandler and timeoutListener are set.
     */
    init {
        coreManager.addCoreListener(coreListener)
    }

    private fun rejectCallAndPostMissedCall(call: ManagedCall) {
        // Used when telecom refused the call. The call is declined as busy and removed, which
        // stops the core if the list is now empty, and the user then gets a missed-call
        // notification.
        call.declineCallWhenBusy()
        removeManagedCall(call)
        notificationManager.postMissedCallNotification()
    }

    private fun performAddCallActions(call: ManagedCall) {
        val callAdded = telecomHelper.addIncomingCall(call.callId)
        if (!callAdded) {
            rejectCallAndPostMissedCall(call)
        }
    }

    companion object {
        private const val TAG = "CallManager"
    }
}
