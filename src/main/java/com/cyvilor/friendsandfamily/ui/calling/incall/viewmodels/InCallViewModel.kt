/*
 * Gives the in-call screen one entry point over the call manager, the Linphone core, permission
 * checks, audio routing and call reporting, mostly by passing each call straight through. Methods
 * taking a nullable call id return early when it is null. The exceptions are the start-time and
 * state queries, which hand the id to the call manager as is. The selected audio device is exposed
 * as LiveData seeded once from the audio manager at construction, and later changes reach
 * observers only through updateObservableAudioDevice.
 */
package com.cyvilor.friendsandfamily.ui.calling.incall.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyvilor.friendsandfamily.models.calling.IManagedCall
import com.cyvilor.friendsandfamily.models.calling.ManagedCallStateListener
import com.cyvilor.friendsandfamily.services.calling.IPermissionsManager
import com.cyvilor.friendsandfamily.services.calling.telecom.IAudioDeviceManager
import com.cyvilor.friendsandfamily.services.calling.telecom.ICallManager
import com.cyvilor.friendsandfamily.services.calling.telecom.ICallReporter
import com.cyvilor.friendsandfamily.services.calling.telecom.ICoreManager
import com.cyvilor.friendsandfamily.utils.AudioDeviceHelpers
import com.cyvilor.friendsandfamily.utils.formatTimeInMillisToDuration
import javax.inject.Inject
import org.linphone.core.AudioDevice
import org.linphone.core.CoreListenerStub

class InCallViewModel @Inject constructor(
    private val callManager: ICallManager,
    private val coreManager: ICoreManager,
    private val callPermissionsManager: IPermissionsManager,
    private val audioDeviceManager: IAudioDeviceManager,
    private val callReporter: ICallReporter
) : ViewModel() {
    var callId: String? = null

    /**
     * Holds the device present at construction. Assigning currentAudioDevice does not update it.
     */
    private val _observableAudioDevice = MutableLiveData(audioDeviceManager.getCurrentAudioDevice())
    val observableAudioDevice: LiveData<AudioDevice?>
        get() = _observableAudioDevice

    var isCallConnected: Boolean =
       false
    val isMicMuted: LiveData<Boolean>
        get() = audioDeviceManager.isMicMutedObservable
    fun getAvailableAudioDevices(): List<AudioDevice> =
        audioDeviceManager.availableAudioDevices
    /**
     * Reads and writes go straight to the audio device manager, so the value always reflects the
     * manager rather than a cached copy.
     */
    var currentAudioDevice: AudioDevice?
        get() = audioDeviceManager.getCurrentAudioDevice()
        set(value) = audioDeviceManager.setCurrentAudioDevice(value)
    val isBluetoothPermissionGranted: Boolean
        get() = callPermissionsManager.isBluetoothPermissionGranted
    val isMicrophonePermissionGranted: Boolean
        get() = callPermissionsManager.isMicrophonePermissionGranted
    val isOnlySpeakerOrPhoneAvailable: Boolean
        get() = AudioDeviceHelpers.isOnlySpeakerOrPhoneAvailable(audioDeviceManager.availableAudioDevices)

    /**
     * A null id counts as not contained instead of being passed to the call manager.
     */
    fun doesCallManagerContainCallId(callId: String?): Boolean {
        if (callId == null) return false
        return callManager.containsCallId(callId)
    }

    fun updateObservableAudioDevice(audioDevice: AudioDevice) {
        _observableAudioDevice.value = audioDevice
    }
    fun cleanUpAudioDevices() {
        audioDeviceManager.cleanUpAudioDevices()
    }

    fun addCallListener(callId: String?, listener: ManagedCallStateListener) {
        if(callId == null ) return

        callManager.addManagedCallListener(callId, listener)
    }

    fun removeCallListener(callId: String?, listener: ManagedCallStateListener) {
        if(callId == null ) return

        callManager.removeManagedCallListener(callId, listener)
    }

    fun addCoreListener(listener: CoreListenerStub) {
        coreManager.addCoreListener(listener)
    }

    fun removeCoreListener(listener: CoreListenerStub) {
        coreManager.removeCoreListener(listener)
    }

    fun toggleMic() {
        audioDeviceManager.toggleMic()
    }

    /**
     * Only a current device of type Speaker switches to the earpiece. Any other device, or none,
     * switches to the speaker; for example, a Bluetooth headset route moves to the speaker. If the
     * wanted device is missing from the available list, the route stays as it was.
     * observableAudioDevice is not updated here.
     */
    fun toggleSpeaker() {
        if (currentAudioDevice?.type == AudioDevice.Type.Speaker) {
            val earpiece = AudioDeviceHelpers.getAvailableEarpieceOrNull(audioDeviceManager.availableAudioDevices)
            if (earpiece != null) {
                currentAudioDevice = earpiece
            }
        } else {
            val speaker = AudioDeviceHelpers.getAvailableSpeakerOrNull(audioDeviceManager.availableAudioDevices)
            if (speaker != null) {
                currentAudioDevice = speaker
            }
        }
    }

    fun answerCall(callId: String?) {
        if(callId == null ) return

        callManager.answerCall(callId)
    }

    fun endCall(callId: String?) {
        if(callId == null ) return

        callManager.endCall(callId)
    }

    fun rejectCall(callId: String?) {
        if(callId == null ) return

        callManager.rejectCall(callId)
    }

    fun sendDtmf(callId: String?, dtmf: Char) {
        if(callId == null ) return

        callManager.sendDtmf(callId, dtmf)
    }

    fun getCallDuration(timeInMillis: Long): String {
        return formatTimeInMillisToDuration(timeInMillis)
    }

    /**
     * When the call manager has no start time, the current time is returned, so a duration
     * measured from it starts near zero.
     */
    fun getCallStartTime(callId: String?): Long {
        val timeStamp = callManager.getCallStartTime(callId)
        return timeStamp ?: System.currentTimeMillis()
    }

    /**
     * The nullable id is passed through unchecked, so a null id is handled by the call manager.
     */
    fun getCallState(callId: String?): IManagedCall.State? {
        return callManager.getCallState(callId)
    }

    fun getCallConnectingState(callId: String?): IManagedCall.ConnectingState? {
        return callManager.getCallConnectingState(callId)
    }

    /**
     * Goes through the call reporter rather than the call manager and takes no id, so it is not
     * limited to the call in callId.
     */
    fun endAllCalls() {
        callReporter.endAllCalls()
    }
}
