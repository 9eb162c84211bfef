package com.cyvilor.friendsandfamily.services.calling.telecom

import androidx.lifecycle.LiveData
import org.linphone.core.AudioDevice

interface IAudioDeviceManager {
    fun getCurrentAudioDevice(): AudioDevice?
    fun setCurrentAudioDevice(audioDevice: AudioDevice)
    fun getAvailableAudioDevices(): List<AudioDevice>
    fun isMicMutedObservable(): LiveData<Boolean>
    fun toggleMic()
    fun isMicEnabled(): Boolean
    fun cleanUpAudioDevices()
}
