/*
 * Lists and selects call audio devices and exposes the microphone state, with mute changes
 * observable through LiveData.
 */
package com.cyvilor.friendsandfamily.services.calling.telecom

import androidx.lifecycle.LiveData
import org.linphone.core.AudioDevice

interface IAudioDeviceManager {
    fun getCurrentAudioDevice(): AudioDevice?
    fun setCurrentAudioDevice(audioDevice: AudioDevice?)
    val availableAudioDevices: List<AudioDevice>
    val isMicMutedObservable: LiveData<Boolean>
    fun toggleMic()
    val isMicEnabled: Boolean
    fun cleanUpAudioDevices()
}
