/*
 * Starts the calling core, registers it with the proxy named in the push data and waits for the
 * result of that registration. Once the result arrives, it reports the call as incoming or missed.
 * doWork runs the steps in a fixed order: parse input, startCore, register, addCoreListener, and
 * last attach an account listener. It returns success as soon as that listener is attached, so the
 * call is reported later, from the listener callback, after the work has already finished.
 */
package com.cyvilor.friendsandfamily.services.calling.notifications

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.cyvilor.friendsandfamily.services.calling.telecom.ICallReporter
import com.cyvilor.friendsandfamily.services.calling.telecom.ICoreManager
import com.cyvilor.friendsandfamily.services.notifications.Transport

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import org.linphone.core.Account
import org.linphone.core.AccountListenerStub
import org.linphone.core.RegistrationState

class CoreRegistrationWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val coreManager: ICoreManager,
    private val callReporter: ICallReporter,
) : Worker(appContext, workerParams) {

    /**
     * Counted from messageReceivedTime, not from worker start. For example, a message received at
     * 1000 ms whose registration succeeds at 12000 ms exceeds 1000 + 10000, so that call is
     * dropped.
     */
    private val registerTimeout: Long = 10000 // 10 seconds

    override fun doWork(): Result {
        // callId and proxyAddress are required. If either is missing, the work fails before the
        // core is touched.
        val callId = inputData.getString("callId") ?: return Result.failure()
        val accountDomain =
            inputData.getString("proxyAddress") ?: return Result.failure()
        val transportString = inputData.getString("transport") ?: ""
        // If no receive time is sent, the current time is used, so the timeout effectively starts
        // now.
        val receivedTime = inputData.getLong("messageReceivedTime", System.currentTimeMillis())
        // A missing transport becomes "", and valueOf throws for that and for any unknown name, so
        // both fall back to UDP.
        val transport =
            try {
                Transport.valueOf(transportString)
            } catch (e: IllegalArgumentException) {
                Transport.UDP
            }

        coreManager.startCore(accountDomain)
        coreManager.register(accountDomain, transport)
        callReporter.addCoreListener()

        val accountListener = object : AccountListenerStub() {
            // The listener removes itself on Ok or Failed. Every other state is ignored and leaves
            // it attached.
            override fun onRegistrationStateChanged(
                account: Account,
                state: RegistrationState?,
                message: String,
            ) {
                when (state) {
                    RegistrationState.Ok -> {
                        coreManager.removeAccountListener(this)
                        // A late registration stops the core and reports nothing, not even a
                        // missed call.
                        if (System.currentTimeMillis() > receivedTime + registerTimeout) {
                            coreManager.stopCore()
                            return
                        }
                        // While another call is active, the new call is shown as missed rather
                        // than incoming.
                        if (!callReporter.isInActiveCall()) {
                            callReporter.reportIncomingCall(callId)
                        } else {
                            callReporter.reportMissedCall()
                        }
                    }

                    RegistrationState.Failed -> {
                        callReporter.reportMissedCall()
                        coreManager.removeAccountListener(this)
                    }

                    else -> { }
                }
            }
        }

        coreManager.addAccountListener(accountListener)
        return Result.success()
    }

}
