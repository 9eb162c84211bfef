/*
 * Links Linphone calls to Telecom connections by call id, reports incoming and missed calls, and
 * checks or ends active calls.
 */
package com.cyvilor.friendsandfamily.services.calling.telecom

import com.cyvilor.friendsandfamily.models.calling.TelecomConnection
import org.linphone.core.Call

interface ICallReporter {
    fun reportIncomingCall(callId: String)
    fun reportMissedCall()
    fun getLinphoneCallFromCallId(callId: String): Call?
    fun associateConnectionWithManagedCall(callId: String, connection: TelecomConnection)
    fun isInActiveCall(): Boolean
    fun endAllCalls()
    fun addCoreListener()
}
