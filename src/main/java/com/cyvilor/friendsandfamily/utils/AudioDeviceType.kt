/*
 * Device categories shared by the system mappings and the Linphone mappings.
 */
package com.cyvilor.friendsandfamily.utils

enum class AudioDeviceType {
    PHONE, SPEAKER, BLUETOOTH, HEADSET,
    UNKNOWN
}
