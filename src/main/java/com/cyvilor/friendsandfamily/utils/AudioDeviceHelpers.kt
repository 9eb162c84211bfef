/*
 * Maps Android system audio device types and Linphone audio device types onto the app's own
 * AudioDeviceType, then uses that shared category for everything else. From the category it picks
 * list and selected-state icons and display labels. It also finds the first device of a category
 * in a Linphone device list and tests system or Linphone lists for a category. Linphone lists
 * always go through getAudioDeviceTypeFromLinphone, and system AudioDeviceInfo lists go through
 * getAudioDeviceTypeFromSystem. It keeps no state, so the calls can be made in any order.
 */
package com.cyvilor.friendsandfamily.utils

import android.content.Context
import android.media.AudioDeviceInfo
import com.cyvilor.friendsandfamily.R
import org.linphone.core.AudioDevice

class AudioDeviceHelpers {
    companion object {

        /**
         * Several system types collapse into one category. USB headsets, wired headsets and wired
         * headphones become HEADSET. SCO, A2DP and both BLE types become BLUETOOTH. Built-in mic
         * and earpiece become PHONE. Any constant not listed falls to UNKNOWN.
         */
        fun getAudioDeviceTypeFromSystem(type: Int): AudioDeviceType {
            return when(type) {
                AudioDeviceInfo.TYPE_USB_HEADSET -> AudioDeviceType.HEADSET
                AudioDeviceInfo.TYPE_BLUETOOTH_SCO -> AudioDeviceType.BLUETOOTH
                AudioDeviceInfo.TYPE_BLE_HEADSET -> AudioDeviceType.BLUETOOTH
                AudioDeviceInfo.TYPE_BLE_SPEAKER -> AudioDeviceType.BLUETOOTH
                AudioDeviceInfo.TYPE_BLUETOOTH_A2DP -> AudioDeviceType.BLUETOOTH
                AudioDeviceInfo.TYPE_WIRED_HEADPHONES -> AudioDeviceType.HEADSET
                AudioDeviceInfo.TYPE_WIRED_HEADSET -> AudioDeviceType.HEADSET
                AudioDeviceInfo.TYPE_BUILTIN_MIC -> AudioDeviceType.PHONE
                AudioDeviceInfo.TYPE_BUILTIN_EARPIECE -> AudioDeviceType.PHONE
                AudioDeviceInfo.TYPE_BUILTIN_SPEAKER -> AudioDeviceType.SPEAKER
                AudioDeviceInfo.TYPE_BUILTIN_SPEAKER_SAFE -> AudioDeviceType.SPEAKER
                else -> AudioDeviceType.UNKNOWN
            }
        }

        /**
         * Microphone and Earpiece both count as PHONE, and both Bluetooth and BluetoothA2DP count
         * as BLUETOOTH. Linphone types not listed here become UNKNOWN.
         */
        fun getAudioDeviceTypeFromLinphone(linphoneAudioDeviceType: AudioDevice.Type): AudioDeviceType {
            return when (linphoneAudioDeviceType) {
                AudioDevice.Type.Microphone -> AudioDeviceType.PHONE
                AudioDevice.Type.Earpiece -> AudioDeviceType.PHONE
                AudioDevice.Type.Speaker -> AudioDeviceType.SPEAKER
                AudioDevice.Type.Bluetooth -> AudioDeviceType.BLUETOOTH
                AudioDevice.Type.BluetoothA2DP -> AudioDeviceType.BLUETOOTH
                AudioDevice.Type.Headphones -> AudioDeviceType.HEADSET
                AudioDevice.Type.Headset -> AudioDeviceType.HEADSET
                else -> AudioDeviceType.UNKNOWN
            }
        }

        /**
         * Drawable for a row in the audio device list. UNKNOWN falls to the blue unknown-audio
         * icon.
         */
        fun getAudioListIconFromAudioDeviceType(audioDeviceType: AudioDeviceType): Int {
            return when (audioDeviceType) {
                AudioDeviceType.PHONE -> R.drawable.blue_phone_icon
                AudioDeviceType.SPEAKER -> R.drawable.blue_speaker_icon
                AudioDeviceType.BLUETOOTH -> R.drawable.blue_bluetooth_icon
                AudioDeviceType.HEADSET -> R.drawable.blue_headset_icon
                else -> R.drawable.blue_unknown_audio_icon
            }
        }

        /**
         * Drawable for the currently selected output. UNKNOWN falls to the green unknown-audio
         * icon.
         */
        fun getSelectedAudioDeviceIconFromAudioDeviceType(audioDeviceType: AudioDeviceType): Int {
            return when (audioDeviceType) {
                AudioDeviceType.PHONE -> R.drawable.blue_speaker_icon
                AudioDeviceType.SPEAKER -> R.drawable.green_speaker_icon
                AudioDeviceType.BLUETOOTH -> R.drawable.green_bluetooth_icon
                AudioDeviceType.HEADSET -> R.drawable.green_headset_icon
                else -> R.drawable.green_unknown_audio_icon
            }
        }

        /**
         * PHONE and SPEAKER get fixed localized labels from string resources. Bluetooth, headset
         * and unknown devices show their own deviceName instead.
         */
        fun getDisplayNameForAudioDevice(
            audioDevice: AudioDevice,
            context: Context
        ): String {
            return when (getAudioDeviceTypeFromLinphone(audioDevice.type)) {
                AudioDeviceType.PHONE -> context.getString(R.string.callingScreenAudioOutputButtonPhoneLabelText)
                AudioDeviceType.SPEAKER -> context.getString(R.string.callingScreenAudioOutputButtonSpeakerLabelText)
                else -> audioDevice.deviceName
            }
        }

        /**
         * This and the three finders below differ only in the category they pass. Each returns the
         * first match or null.
         */
        fun getAvailableHeadsetOrNull(audioDevices: List<AudioDevice>): AudioDevice? {
            return getAvailableAudioDeviceWithTypeOrNull(audioDevices = audioDevices, audioDeviceType = AudioDeviceType.HEADSET)
        }

        fun getAvailableBluetoothDeviceOrNull(audioDevices: List<AudioDevice>): AudioDevice? {
            return getAvailableAudioDeviceWithTypeOrNull(audioDevices = audioDevices, audioDeviceType = AudioDeviceType.BLUETOOTH)
        }

        fun getAvailableEarpieceOrNull(audioDevices: List<AudioDevice>): AudioDevice? {
            return getAvailableAudioDeviceWithTypeOrNull(audioDevices = audioDevices, audioDeviceType = AudioDeviceType.PHONE)
        }

        fun getAvailableSpeakerOrNull(audioDevices: List<AudioDevice>): AudioDevice? {
            return getAvailableAudioDeviceWithTypeOrNull(audioDevices = audioDevices, audioDeviceType = AudioDeviceType.SPEAKER)
        }

        /**
         * True only when every device is PHONE or SPEAKER, so one headset or Bluetooth device
         * makes it false. An empty list gives true, because all is true on no elements.
         */
        fun isOnlySpeakerOrPhoneAvailable(audioDevices: List<AudioDevice>): Boolean {
            return audioDevices.all { getAudioDeviceTypeFromLinphone(linphoneAudioDeviceType = it.type) in arrayOf(AudioDeviceType.PHONE, AudioDeviceType.SPEAKER) }
        }

        /**
         * Reads the system AudioDeviceInfo list rather than Linphone devices. One Bluetooth entry
         * is enough, and an empty list gives false.
         */
        fun isBluetoothDeviceAvailable(audioDevices: List<AudioDeviceInfo>): Boolean {
            return audioDevices.any { getAudioDeviceTypeFromSystem(it.type) == AudioDeviceType.BLUETOOTH }
        }

        fun isHeadsetDeviceAvailable(audioDevices: List<AudioDeviceInfo>): Boolean {
            return audioDevices.any { getAudioDeviceTypeFromSystem(it.type) == AudioDeviceType.HEADSET }
        }

        /**
         * The first match in list order wins, so later devices of the same category are never
         * returned. An empty list or no match gives null.
         */
        private fun getAvailableAudioDeviceWithTypeOrNull(audioDevices: List<AudioDevice>, audioDeviceType: AudioDeviceType): AudioDevice? {
            return audioDevices.firstOrNull { getAudioDeviceTypeFromLinphone(linphoneAudioDeviceType = it.type) == audioDeviceType }
        }
    }
}
