/*
 * Callback contract for reacting when a listed linphone audio device is tapped.
 */
package com.cyvilor.friendsandfamily.services.ui

import org.linphone.core.AudioDevice

interface OnAudioDeviceItemClickListener {
    fun onAudioDeviceItemClick(audioDevice: AudioDevice)
}
