/*
 * Bridges an Android Telecom connection to the Linphone call found by callId. System callbacks
 * drive it: showing the incoming UI rings and posts a notification, answering goes out as a
 * broadcast, and reject, disconnect or a DTMF tone without a live call end it. While active,
 * system mute and route changes are copied to the mic and audio device manager.
 */
package com.cyvilor.friendsandfamily.models.calling

import android.telecom.CallAudioState
import android.telecom.Connection
import android.telecom.DisconnectCause
import com.cyvilor.friendsandfamily.services.calling.telecom.IAudioDeviceManager
import com.cyvilor.friendsandfamily.services.calling.telecom.ICallManager
import com.cyvilor.friendsandfamily.services.calling.telecom.ICallReporter
import com.cyvilor.friendsandfamily.services.notifications.INotificationManager
import com.cyvilor.friendsandfamily.utils.AudioDeviceHelpers
import org.linphone.core.Call

class TelecomConnection(
    private val notificationManager: INotificationManager,
    private val callReporter: ICallReporter,
    private val callId: String,
    private val callManager: ICallManager,
    private val audioDeviceManager: IAudioDeviceManager,
) : Connection() {

    init {
        // Adding the mute capability lets the system offer mute, which then arrives through
        // onCallAudioStateChanged.
        connectionCapabilities = connectionCapabilities or Connection.CAPABILITY_MUTE
        audioModeIsVoip = true
    }

    override fun onShowIncomingCallUi() {
        setRinging()

        notificationManager.postIncomingCallNotification(callId)
    }

    override fun onCallAudioStateChanged(state: CallAudioState?) {
        // We only care about audio changes on an active call
        if (call == null || this.state != STATE_ACTIVE) {
            return
        }

        // Keep the mic in sync with the mute state requested by the system
        if (state != null && state.isMuted == audioDeviceManager.isMicEnabled) {
            // Equal values mean they disagree, such as muted with the mic on, so one toggle
            // realigns them.
            audioDeviceManager.toggleMic()
        }

        // Each route picks a matching available device if there is one; when none is found, or the
        // route is any other value, the current device stays unchanged.
        when (state?.route) {
            CallAudioState.ROUTE_EARPIECE -> {
                AudioDeviceHelpers.getAvailableEarpieceOrNull(audioDeviceManager.availableAudioDevices)?.also { audioDeviceManager.setCurrentAudioDevice(it) }
            }
            CallAudioState.ROUTE_SPEAKER -> {
                AudioDeviceHelpers.getAvailableSpeakerOrNull(audioDeviceManager.availableAudioDevices)?.also { audioDeviceManager.setCurrentAudioDevice(it) }
            }
            CallAudioState.ROUTE_BLUETOOTH -> {
                AudioDeviceHelpers.getAvailableBluetoothDeviceOrNull(audioDeviceManager.availableAudioDevices)?.also { audioDeviceManager.setCurrentAudioDevice(it) }
            }
            CallAudioState.ROUTE_WIRED_HEADSET -> {
                AudioDeviceHelpers.getAvailableHeadsetOrNull(audioDeviceManager.availableAudioDevices)?.also { audioDeviceManager.setCurrentAudioDevice(it) }
            }
            null -> {}
        }


    }

    /**
     * Only broadcasts the acceptance; this connection is not set active here.
     */
    override fun onAnswer() {
        notificationManager.sendAcceptCallBroadcast(callId)
    }

    override fun onReject() {
        call?.terminate()
        // REJECTED is reported here, while onDisconnect and onPlayDtmfTone report LOCAL through
        // selfDestroy.
        setDisconnected(DisconnectCause(DisconnectCause.REJECTED))

        destroy()
    }

    override fun onDisconnect() {
        call?.terminate()
        selfDestroy()
    }

    override fun onPlayDtmfTone(c: Char) {
        // The local copy makes the getter's lookup run once and lets the null check smart-cast.
        val call = call
        if (call != null) {
            call.sendDtmf(c)
        } else {
            selfDestroy()
        }
    }

    /**
     * Looked up through callReporter on every access, and may be null, which each caller treats as
     * no live call.
     */
    private val call: Call?
        get() = callReporter.getLinphoneCallFromCallId(callId)

    private fun selfDestroy() {
        setDisconnected(DisconnectCause(DisconnectCause.LOCAL))
        destroy()
    }
}
