/*
 * Turns Android Telecom requests for incoming calls into self-managed TelecomConnection objects,
 * bound to the app's managed calls by call id. The call id travels in the incoming-call extras. A
 * request that lacks it, or that targets another component's phone account, gets a failed
 * connection instead. When Telecom reports that creating the connection failed, every call is
 * ended through the call reporter.
 */
package com.cyvilor.friendsandfamily.services.calling.telecom

import android.content.ComponentName
import android.telecom.Connection
import android.telecom.ConnectionRequest
import android.telecom.DisconnectCause
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import android.util.Log
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.models.calling.TelecomConnection
import com.cyvilor.friendsandfamily.services.notifications.INotificationManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Class which handles call state interactions with the Telecom lib inside the Android OS
 */
@AndroidEntryPoint
class TelecomConnectionService : Hilt_TelecomConnectionService() {
    @Inject lateinit var callManager: ICallManager
    @Inject lateinit var audioDeviceManager: IAudioDeviceManager
    @Inject lateinit var notificationManager: INotificationManager
    @Inject lateinit var callReporter: ICallReporter

    override fun onCreateIncomingConnection(
        connectionManagerPhoneAccount: PhoneAccountHandle?,
        request: ConnectionRequest,
    ): Connection {
        // The call id comes from the nested bundle that Telecom delivers under
        // EXTRA_INCOMING_CALL_EXTRAS, not from the top-level extras.
        val extras = request.extras.getBundle(
            TelecomManager.EXTRA_INCOMING_CALL_EXTRAS
        )

        val incomingCallAccount = request.accountHandle
        val componentName = ComponentName(
            applicationContext,
            this.javaClass)
        // Only requests whose phone account points at this service class are accepted.
        if (componentName == incomingCallAccount?.componentName) {
            val callId = extras?.getString(getString(R.string.call_id_key))
            if (callId != null) {
                val telecomConnection = TelecomConnection(
                    notificationManager,
                    callReporter,
                    callId,
                    callManager,
                    audioDeviceManager
                )
                // The connection is marked self-managed and initializing, then linked to its
                // managed call so the call reporter can drive its state.
                telecomConnection.connectionProperties = Connection.PROPERTY_SELF_MANAGED
                telecomConnection.setInitializing()

                callReporter.associateConnectionWithManagedCall(callId, telecomConnection)

                return telecomConnection
            }
        }

        return Connection.createFailedConnection(
            DisconnectCause(
                DisconnectCause.ERROR,
                "Invalid inputs: $incomingCallAccount $componentName"
            )
        )
    }

    override fun onCreateIncomingConnectionFailed(
        connectionManagerPhoneAccount: PhoneAccountHandle?,
        request: ConnectionRequest?,
    ) {
        Log.d("Telecom Connection Service", "failed to create incoming connection")
        // When we fail to create a connection in the Telecom system, we also want to close off
        // any calls that we are in
        callReporter.endAllCalls()
    }
}
