/*
 * Per-call control and queries, keyed by call id; the last three getters accept a null id and
 * return nullable values.
 */
package com.cyvilor.friendsandfamily.services.calling.telecom

import com.cyvilor.friendsandfamily.models.calling.IManagedCall
import com.cyvilor.friendsandfamily.models.calling.ManagedCallStateListener

interface ICallManager {
    fun containsCallId(callId: String): Boolean
    fun rejectCall(callId: String)
    fun answerCall(callId: String)
    fun endCall(callId: String)
    fun sendDtmf(callId: String, dtmf: Char)
    fun isCallAnswered(callId: String): Boolean
    fun isCallConnected(callId: String): Boolean
    fun getNumManagedCalls(): Int
    /**
     * Listeners are attached to, and removed from, the managed call that callId names.
     */
    fun addManagedCallListener(callId: String, managedCallStateListener: ManagedCallStateListener)
    fun removeManagedCallListener(callId: String, managedCallStateListener: ManagedCallStateListener)
    fun getCallConnectingState(callId: String?): IManagedCall.ConnectingState?
    fun getCallState(callId: String?): IManagedCall.State?
    fun getCallStartTime(callId: String?): Long?
}
