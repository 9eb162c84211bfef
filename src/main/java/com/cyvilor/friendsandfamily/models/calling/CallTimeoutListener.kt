package com.cyvilor.friendsandfamily.models.calling

// A time out listener.
interface CallTimeoutListener {
    /**
     * Receives the id of a call still PENDING when the invite timeout elapses.
     */
    fun onCallTimeout(callId: String)
}
