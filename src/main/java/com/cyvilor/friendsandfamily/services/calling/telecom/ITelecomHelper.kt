/*
 * Adds incoming calls by id and reports whether a call is active.
 */
package com.cyvilor.friendsandfamily.services.calling.telecom

interface ITelecomHelper {
    fun addIncomingCall(callId: String) : Boolean
    fun isInCall() : Boolean
    fun isInSystemManagedCall() : Boolean
}
