/*
 * Exposes checks of whether the calling permissions are held, each permission's request state, and
 * a way to count denied requests.
 */
package com.cyvilor.friendsandfamily.services.calling

interface IPermissionsManager {
    val allCallingPermissions: Map<String, PermissionRequestData>
    val areCallingPermissionsGranted: Boolean
    val isBluetoothPermissionGranted: Boolean
    val isMicrophonePermissionGranted: Boolean
    val isPostNotificationsPermissionGranted: Boolean
    val isReadPhoneStatePermissionGranted: Boolean

    fun incrementPermissionRequestCount(permissionName: String)
}
