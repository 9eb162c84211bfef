/*
 * Ties each requestable permission to its manifest permission string, which the request launchers
 * pass to the system.
 */
package com.cyvilor.friendsandfamily.services.calling

import android.Manifest

enum class PermissionType(val type: String) {
    RECORD_AUDIO(Manifest.permission.RECORD_AUDIO),
    READ_PHONE_STATE(Manifest.permission.READ_PHONE_STATE),
    POST_NOTIFICATIONS(Manifest.permission.POST_NOTIFICATIONS)
}
