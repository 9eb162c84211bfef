package com.cyvilor.friendsandfamily.models.calling

/**
 * Managed call's  state observer interface. Whenever a call is made, it can be in two states:
 * 1. Connecting: the system/user is trying to connect/establish connection
 * 2. Active: when Connection is established, call can either be in active state or on hold.
 * Each call can only be in one of the states above at a time.
 */
interface ManagedCallStateListener {
    /**
     * Both default to no-ops, and both fire once on addListener with the current values.
     */
    fun onCallStateChanged(callId: String, state: IManagedCall.State) {}
    fun onCallConnectionStateChanged(callId: String, newState: IManagedCall.ConnectingState) {}
}
