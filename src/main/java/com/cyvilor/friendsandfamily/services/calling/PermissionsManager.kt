/*
 * Answers permission questions by asking the context for each permission's current grant state on
 * every read, so no result is cached. Request counts are read from and written through the shared
 * preference manager, keyed by manifest permission string. Notification and Bluetooth checks
 * depend on the device's API level, and count as granted where the platform has no such runtime
 * permission.
 */
package com.cyvilor.friendsandfamily.services.calling

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.services.ISharedPreferenceManager
import javax.inject.Inject

class PermissionsManager @Inject constructor(
    private val context: Context,
    private val sharedPermissionManager: ISharedPreferenceManager
) : IPermissionsManager {

    /**
     * Builds a fresh map on each read, keyed by manifest permission string; notifications are
     * included only on Android 13 (API 33) and above, so older devices get two entries.
     */
    override val allCallingPermissions: Map<String, PermissionRequestData>
        get() {
            val permissions = mutableMapOf<String, PermissionRequestData>()
            permissions[Manifest.permission.RECORD_AUDIO] = PermissionRequestData(
                isMicrophonePermissionGranted,
                sharedPermissionManager.getPermissionRequestCount(Manifest.permission.RECORD_AUDIO),
                LocalizationId.microphonePermissionDescription
            )
            permissions[Manifest.permission.READ_PHONE_STATE] = PermissionRequestData(
                isReadPhoneStatePermissionGranted,
                sharedPermissionManager.getPermissionRequestCount(Manifest.permission.READ_PHONE_STATE),
                LocalizationId.phoneStatePermissionDescription
            )
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions[Manifest.permission.POST_NOTIFICATIONS] = PermissionRequestData(
                    isPostNotificationsPermissionGranted,
                    sharedPermissionManager.getPermissionRequestCount(Manifest.permission.POST_NOTIFICATIONS),
                    LocalizationId.notificationsPermissionDescription
                )
            }
            return permissions
        }

    override val areCallingPermissionsGranted: Boolean
        get() {
            // Requires both microphone and phone state; the notification check short-circuits to
            // true below API 33, so a device on API 31 passes with just the first two.
            return context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED &&
                    context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED &&
                    (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED)
        }

    override val isBluetoothPermissionGranted: Boolean
        get() {
            // BLUETOOTH_CONNECT exists only from Android 12 (API 31), so earlier versions report
            // granted without asking the context.
            return Build.VERSION.SDK_INT < Build.VERSION_CODES.S || context.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED
        }

    override val isMicrophonePermissionGranted: Boolean
        get() {
            return context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
        }

    override val isReadPhoneStatePermissionGranted: Boolean
        get() {
            return context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
        }

    override val isPostNotificationsPermissionGranted: Boolean
        get() {
            return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        }

    override fun incrementPermissionRequestCount(permissionName: String) {
        // Only forwards to the preference manager; the count persists there, not in this object.
        sharedPermissionManager.incrementPermissionRequestCount(permissionName)
    }
}
