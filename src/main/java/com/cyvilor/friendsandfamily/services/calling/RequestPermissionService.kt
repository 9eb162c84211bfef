/*
 * Turns Android's callback-based permission requests into suspending calls. A fragment registers
 * one launcher per permission, and each launcher's callback records a denial in the permissions
 * manager and completes a matching deferred that requestPermission awaits.
 * registerPermissionLaunchers must run before requestPermission, and during the fragment's setup,
 * since AndroidX requires registration before the fragment is started.
 */
package com.cyvilor.friendsandfamily.services.calling

import android.Manifest
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred

class RequestPermissionService @Inject constructor(
    private val permissionsManager: IPermissionsManager
) : IRequestPermissionService {

    private var requestRecordAudioPermission: ActivityResultLauncher<String>? = null
    private var requestReadPhoneStatePermission: ActivityResultLauncher<String>? = null
    private var requestPostNotificationsPermission: ActivityResultLauncher<String>? = null

    /**
     * Each deferred is completed at most once, so after the first result any later await for that
     * permission returns that same value immediately.
     */
    private val deferredRecordAudioResult = CompletableDeferred<Boolean>()
    private val deferredReadPhoneStateResult = CompletableDeferred<Boolean>()
    private val deferredPostNotificationsResult = CompletableDeferred<Boolean>()

    override fun registerPermissionLaunchers(fragment: Fragment) {
        // Denials are counted before the deferred completes, so the count call has been made by
        // the time the awaiting caller resumes.
        requestRecordAudioPermission = fragment.registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (!isGranted) {
                permissionsManager.incrementPermissionRequestCount(Manifest.permission.RECORD_AUDIO)
            }
            deferredRecordAudioResult.complete(isGranted)
        }

        requestReadPhoneStatePermission = fragment.registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (!isGranted) {
                permissionsManager.incrementPermissionRequestCount(Manifest.permission.READ_PHONE_STATE)
            }
            deferredReadPhoneStateResult.complete(isGranted)
        }

        requestPostNotificationsPermission = fragment.registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (!isGranted && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissionsManager.incrementPermissionRequestCount(Manifest.permission.POST_NOTIFICATIONS)
            }
            deferredPostNotificationsResult.complete(isGranted)
        }
    }

    override suspend fun requestPermission(permissionType: PermissionType): Boolean {
        return when (permissionType) {
            PermissionType.RECORD_AUDIO -> {
                requestRecordAudioPermission?.launch(Manifest.permission.RECORD_AUDIO)
                deferredRecordAudioResult.await()
            }
            PermissionType.READ_PHONE_STATE -> {
                requestReadPhoneStatePermission?.launch(Manifest.permission.READ_PHONE_STATE)
                deferredReadPhoneStateResult.await()
            }
            PermissionType.POST_NOTIFICATIONS -> {
                // Below API 33 no launch happens and true is returned, since notifications need no
                // runtime grant there.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    requestPostNotificationsPermission?.launch(Manifest.permission.POST_NOTIFICATIONS)
                    deferredPostNotificationsResult.await()
                } else true // Permission not required for Android < 13
            }
        }
    }
}
