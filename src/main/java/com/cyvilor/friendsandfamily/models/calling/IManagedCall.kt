package com.cyvilor.friendsandfamily.models.calling

import android.telecom.DisconnectCause
import org.linphone.core.Call

/**
 * A call can be in these states:
 *
 * Connecting  ->  Active  ->  Ended
 *             ->  OnHold  ->
 */
interface IManagedCall {
    // Call ID that can be used for mapping
    val callId: String
    /**
     * Null until associateLinphoneCallWithManagedCall supplies the engine call.
     */
    val linphoneCall: Call?

    // Current on-going state of the call
    val state: State
    // Current connecting status of the call
    val connectingState: ConnectingState

    // A time out listener to receive time out event
    var timeoutListener: CallTimeoutListener?

    // Call state listener interface for state updates

    fun addListener(listener: ManagedCallStateListener)
    fun removeListener(listener: ManagedCallStateListener)
    /**
     * In ManagedCall this also cancels the invite timeout, detaches the engine callback and clears
     * timeoutListener.
     */
    fun removeListeners()

    // General call setup methods
    fun associateConnectionWithManagedCall(connection: TelecomConnection)
    /**
     * Associating the engine call is what moves connectingState from PENDING to COMPLETE.
     */
    fun associateLinphoneCallWithManagedCall(call: Call)

    // Call operations
    fun answerCall()
    fun endCall(disconnectCause: DisconnectCause)
    fun rejectCall()
    fun declineCallWhenBusy()
    fun sendDtmf(c: Char)
    // Hold operations
    fun holdCall()
    fun unHoldCall()

    // State that represents whether call is pending(waiting for one of Connection's
    // state being set to active/inactive) or is completed
    enum class ConnectingState {
        // A call still PENDING when the invite timeout fires is reported through timeoutListener.
        PENDING,
        COMPLETE
    }

    // State that represents whether call is connecting, active, on hold or ended
    enum class State {
        CONNECTING,
        ACTIVE,
        HELD,
        ENDED
    }
}
