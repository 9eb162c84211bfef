package com.cyvilor.friendsandfamily.models.calling

import android.content.Context
import android.os.Handler
import android.telecom.DisconnectCause
import com.cyvilor.friendsandfamily.models.calling.IManagedCall.ConnectingState
import com.cyvilor.friendsandfamily.models.calling.IManagedCall.State
import org.linphone.core.Call
import org.linphone.core.CallListenerStub
import org.linphone.core.Reason
import kotlin.properties.Delegates

/**
 * Firstly, this class is meant to handle Call Management - Call Operations.
 * Second, this class manages state of current Call for quick introspection
 * Lastly, this class is used as a time-out for a pending incoming call
 *
 * This class is not thread safe.
 */
data class ManagedCall(
    override val callId: String,
    private val context: Context,
    // Attached telecom connection to current Call
    private var telecomConnection: TelecomConnection? = null,
    // Linphone Call
    private var _linphoneCall: Call? = null,
) : IManagedCall {
    companion object {
        /**
         * Wait 30 000 ms for the engine call to be associated before reporting a timeout.
         */
        const val INVITE_TIMEOUT_IN_MILLIS: Long = 30000
    }

    override val linphoneCall: Call?
        get() = _linphoneCall

    /**
     * Reset on every StreamsRunning transition, so it stays null until media flows.
     */
    var startingTime: Long? = null
        private set

    // Time out listener to send back call time out event.
    override var timeoutListener: CallTimeoutListener? = null

    private var callListenerStub: CallListenerStub = object : CallListenerStub() {
        override fun onStateChanged(call: Call, state: Call.State, message: String) {
            if (state == Call.State.StreamsRunning) {
                startingTime = System.currentTimeMillis()
            }
        }
    }

    /**
     * Observable delegates notify on every assignment, even of an equal value; hence the
     * inequality checks before each _state write.
     */
    private val listeners = arrayListOf<ManagedCallStateListener>()

    // Call state
    private var _state: State by Delegates.observable(State.CONNECTING) { _, _, newValue ->
        for (listener in listeners) listener.onCallStateChanged(callId, newValue)
    }

    override val state: State
        get() = _state

    // Call connecting state
    private var _connectingState: ConnectingState by Delegates.observable(ConnectingState.PENDING) { _, _, newValue ->
        for (listener in listeners) listener.onCallConnectionStateChanged(callId, newValue)
    }

    override val connectingState: ConnectingState
        get() = _connectingState

    /**
     * The timeout is posted to the context's main looper.
     */
    private val handler = Handler(context.mainLooper)

    /**
     * Does nothing once an engine call has been associated, since that sets COMPLETE.
     */
    private val timeoutRunnable = Runnable {
        // Check if connection is still pending
        if (_connectingState == ConnectingState.PENDING) {
            timeoutListener?.onCallTimeout(callId)
        }
    }

    private fun timeOutIfInviteNotReceived() {
        // Simply post on handler
        handler.postDelayed(timeoutRunnable, INVITE_TIMEOUT_IN_MILLIS)
    }

    /**
     * Replays the current values at once, so a late listener needs no separate query.
     */
    override fun addListener(listener: ManagedCallStateListener) {
        listeners.add(listener)

        // Always post current state whenever listener is attached
        listener.onCallStateChanged(callId, this.state)
        listener.onCallConnectionStateChanged(callId, this.connectingState)
    }

    override fun removeListener(listener: ManagedCallStateListener) {
        listeners.remove(listener)
    }

    /**
     * After this, no state change, timeout or stream event for this call reaches any listener.
     */
    override fun removeListeners() {
        listeners.clear()

        // Clear timeout handler
        handler.removeCallbacks(timeoutRunnable)
        // Remove callback
        linphoneCall?.removeListener(callListenerStub)
        // Remove time out listener
        timeoutListener = null
    }

    override fun associateConnectionWithManagedCall(connection: TelecomConnection) {
        telecomConnection = connection
    }

    /**
     * The callback added here is removed again in removeListeners.
     */
    override fun associateLinphoneCallWithManagedCall(call: Call) {
        _linphoneCall = call
        // Add call callback in order to detect some call events
        call.addListener(callListenerStub)
        // Mark current call as ready after associating linphone call with current call.
        _connectingState = ConnectingState.COMPLETE
    }

    override fun answerCall() {
        _linphoneCall?.accept()
        telecomConnection?.setActive()
        // Mark this call's current state as Active
        if (_state != State.ACTIVE) _state = State.ACTIVE
    }

    /**
     * ENDED is published before engine and telecom teardown, and even when neither is attached.
     */
    override fun endCall(disconnectCause: DisconnectCause) {
        // Mark this call's current state as ENDED
        if (_state != State.ENDED) _state = State.ENDED
        _linphoneCall?.terminate()
        telecomConnection?.setDisconnected(disconnectCause)
        telecomConnection?.destroy()
    }

    override fun rejectCall() {
        // Mark current call's state as Ended
        if (_state != State.ENDED) _state = State.ENDED
        linphoneCall?.decline(Reason.Busy)
        telecomConnection?.setDisconnected(DisconnectCause(DisconnectCause.BUSY))
        telecomConnection?.destroy()
    }

    /**
     * Same steps as rejectCall: the engine declines with Busy and telecom gets BUSY.
     */
    override fun declineCallWhenBusy() {
        // Mark current call's state as Ended
        if (_state != State.ENDED) _state = State.ENDED
        _linphoneCall?.decline(Reason.Busy)
        telecomConnection?.setDisconnected(DisconnectCause(DisconnectCause.BUSY))
        telecomConnection?.destroy()
    }

    override fun sendDtmf(c: Char) {
        _linphoneCall?.sendDtmf(c)
    }

    /**
     * State becomes HELD even when no engine call or connection is attached.
     */
    override fun holdCall() {
        _linphoneCall?.pause()
        telecomConnection?.setOnHold()
        // Mark this call's current state as OnHold
        if (_state != State.HELD) _state = State.HELD
    }

    override fun unHoldCall() {
        _linphoneCall?.resume()
        telecomConnection?.setActive()
        // Mark this call's current state as Active
        if (_state != State.ACTIVE) _state = State.ACTIVE
    }

    /**
     * Initializers and init blocks run in textual order; this must stay below handler and
     * timeoutRunnable, or posting would see them uninitialized.
     */
    init {
        // start checking for timeout if invite is not made
        timeOutIfInviteNotReceived()
    }
}
