/*
 * Controls the SIP core's lifecycle, listeners, microphone and audio devices. In CoreManager,
 * register creates the default account and starts the idle timeout. addAccountListener reaches
 * only that default account, so it has an effect only after register has set one.
 */
package com.cyvilor.friendsandfamily.services.calling.telecom

import com.cyvilor.friendsandfamily.services.notifications.Transport
import org.linphone.core.AccountListener
import org.linphone.core.AudioDevice
import org.linphone.core.CoreListener

interface ICoreManager {
    fun startCore(proxyAddress: String)
    fun register(proxyAddress: String, transport: Transport)
    fun stopCore()
    fun addCoreListener(coreListener: CoreListener)
    fun removeCoreListener(coreListener: CoreListener)
    fun addAccountListener(accountListener: AccountListener)
    fun removeAccountListener(accountListener: AccountListener)
    fun toggleMic()
    fun getIdentity(): String
    val isCoreMicEnabled: Boolean
    fun getInputAudioDevices(): List<AudioDevice>
    fun getOutputAudioDevices(): List<AudioDevice>
    fun getCurrentAudioDevice(): AudioDevice?
    fun setCurrentAudioDevice(audioDevice: AudioDevice?)
    fun getInputAudioDevice(): AudioDevice?
    fun setInputAudioDevice(audioDevice: AudioDevice?)
    fun getDefaultInputAudioDevice(): AudioDevice?
}
