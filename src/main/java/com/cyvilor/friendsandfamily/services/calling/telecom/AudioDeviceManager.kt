/*
 * Chooses and switches call audio devices, matching the core's device list against the outputs
 * Android reports. Output devices are offered only when their AudioDeviceType also appears among
 * the system outputs. When a call connects, the output is picked in this order: Bluetooth, then
 * wired headset, then whatever the voice AudioTrack is routed to. After any output change, an
 * input with the same device name is selected, or the core's default input if there is none.
 * Bluetooth SCO is switched on or off through AudioManager whenever the chosen output is or is not
 * Bluetooth. Mic mute state is published as LiveData.
 */
package com.cyvilor.friendsandfamily.services.calling.telecom

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.AudioTrack

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.cyvilor.friendsandfamily.utils.AudioDeviceHelpers.Companion.getAudioDeviceTypeFromLinphone
import com.cyvilor.friendsandfamily.utils.AudioDeviceHelpers.Companion.getAudioDeviceTypeFromSystem
import com.cyvilor.friendsandfamily.utils.AudioDeviceHelpers.Companion.getAvailableBluetoothDeviceOrNull
import com.cyvilor.friendsandfamily.utils.AudioDeviceHelpers.Companion.getAvailableHeadsetOrNull
import com.cyvilor.friendsandfamily.utils.AudioDeviceHelpers.Companion.isBluetoothDeviceAvailable
import com.cyvilor.friendsandfamily.utils.AudioDeviceHelpers.Companion.isHeadsetDeviceAvailable
import com.cyvilor.friendsandfamily.utils.AudioDeviceType

import javax.inject.Inject

import org.linphone.core.AudioDevice
import org.linphone.core.Call
import org.linphone.core.Core
import org.linphone.core.CoreListenerStub

class AudioDeviceManager @Inject constructor(
    private val context: Context,
    private val coreManager: ICoreManager,
) : IAudioDeviceManager {

    /**
     * Built only to read routedDevice, which gives the system's default voice route. Nothing is
     * played through it here.
     */
    private var systemAudioRouter: AudioTrack? = null
    /**
     * Written with setValue in toggleMic and in the core callback, so those must run on the main
     * thread.
     */
    private val _isMicMutedObservable = MutableLiveData(false)
    override val isMicMutedObservable: LiveData<Boolean> = _isMicMutedObservable

    override val isMicEnabled: Boolean
        get() = coreManager.isCoreMicEnabled

    /**
     * Recomputed on every read. For example, if the system lists only the earpiece and speaker, a
     * Bluetooth device known to the core is filtered out.
     */
    override val availableAudioDevices: List<AudioDevice>
        get() {
            val systemAudioDevices =
                getSystemAudioManager().getDevices(AudioManager.GET_DEVICES_OUTPUTS)
                    .map { getAudioDeviceTypeFromSystem(it.type) }
            return coreManager.getOutputAudioDevices()
                .filter {
                    systemAudioDevices.contains(
                        getAudioDeviceTypeFromLinphone(it.type)
                    )
                }
        }

    override fun getCurrentAudioDevice(): AudioDevice? =
        coreManager.getCurrentAudioDevice()
    /**
     * SCO is started for a Bluetooth target and stopped for any other target, including null. The
     * output is set even when it is null, and the input is changed only when a match or default
     * exists.
     */
    override fun setCurrentAudioDevice(value: AudioDevice?) {
            value?.let {
                if (getAudioDeviceTypeFromLinphone(it.type) == AudioDeviceType.BLUETOOTH) {
                    startBluetooth()
                } else {
                    stopBluetooth()
                }
            } ?: stopBluetooth()
            coreManager.setCurrentAudioDevice(value)
            val input = getMatchingInputDevice(value)
            input?.let { coreManager.setInputAudioDevice(it) }
        }

    private val coreListener = object : CoreListenerStub() {
        override fun onCallStateChanged(
            core: Core,
            call: Call,
            state: Call.State?,
            message: String,
        ) {
            // Only Connected triggers routing. Every other call state leaves the devices as they
            // are.
            when (state) {
                Call.State.Connected -> {
                    _isMicMutedObservable.value = !coreManager.isCoreMicEnabled
                    val systemAudioDevicesState =
                        getSystemAudioManager().getDevices(AudioManager.GET_DEVICES_OUTPUTS)
                            .toList()
                    if (isBluetoothDeviceAvailable(systemAudioDevicesState)) {
                        val bluetoothAudioDevice =
                            getAvailableBluetoothDeviceOrNull(coreManager.getOutputAudioDevices())
                        // If the system sees Bluetooth but the core lists no Bluetooth output,
                        // nothing changes, and the code does not fall back to the headset.
                        bluetoothAudioDevice?.let {
                            startBluetooth()
                            coreManager.setCurrentAudioDevice(it)
                        }
                    } else if (isHeadsetDeviceAvailable(systemAudioDevicesState)) {
                        val headsetDevice =
                            getAvailableHeadsetOrNull(coreManager.getOutputAudioDevices())
                        headsetDevice?.let {
                            stopBluetooth()
                            coreManager.setCurrentAudioDevice(it)
                        }
                    } else {
                        // A null routed device, or no core device of the same type, leaves the
                        // output unchanged.
                        systemAudioRouter?.routedDevice?.let {
                            val systemAudioDeviceType = getAudioDeviceTypeFromSystem(it.type)
                            val audioDeviceToApply = coreManager.getOutputAudioDevices().find {
                                val type = getAudioDeviceTypeFromLinphone(it.type)
                                type == systemAudioDeviceType
                            }
                            audioDeviceToApply?.let {
                                stopBluetooth()
                                coreManager.setCurrentAudioDevice(it)
                            }
                        }
                    }
                    // The input is re-paired after the routing choice, even when the output did
                    // not change.
                    coreManager.setInputAudioDevice(getMatchingInputDevice(coreManager.getCurrentAudioDevice()))
                }

                else -> {}
            }
        }
    }

    /**
     * Property initializers and init run in declaration order, so coreListener already exists when
     * it is registered here.
     */
    init {
        systemAudioRouter = AudioTrack.Builder()
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build()
            )
            .build()
        coreManager.addCoreListener(coreListener)
    }

    override fun toggleMic() {
        coreManager.toggleMic()
        _isMicMutedObservable.value = !coreManager.isCoreMicEnabled
    }

    /**
     * Turns off SCO and speakerphone. It does not change the core's selected devices.
     */
    override fun cleanUpAudioDevices() {
        stopBluetooth()
        getSystemAudioManager().isSpeakerphoneOn = false
    }

    /**
     * Throws if AudioManager is unavailable.
     */
    private fun getSystemAudioManager(): AudioManager =
        context.getSystemService(AudioManager::class.java)!!

    private fun getMatchingInputDevice(outputAudioDevice: AudioDevice?): AudioDevice? {
        // Matching is by deviceName only, so the output and input must share an exact name.
        val foundInputDevice =
            coreManager.getInputAudioDevices().find { it.deviceName == outputAudioDevice?.deviceName }
        return foundInputDevice ?: coreManager.getDefaultInputAudioDevice()
    }

    private fun startBluetooth() {
        getSystemAudioManager().startBluetoothSco()
        getSystemAudioManager().isBluetoothScoOn = true
    }

    private fun stopBluetooth() {
        getSystemAudioManager().stopBluetoothSco()
        getSystemAudioManager().isBluetoothScoOn = false
    }

}
