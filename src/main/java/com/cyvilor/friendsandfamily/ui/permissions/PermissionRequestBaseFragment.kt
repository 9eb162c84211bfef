/*
 * Drives a calling setup wizard through its permission stages by observing the view model's
 * callingWizardStage LiveData and acting on each stage. A permission that is not yet granted is
 * requested from the system once. After that, a dialog offers to open the app's settings page
 * instead. Denied results posted on permissionRequestState open the same dialog. Leaving for
 * settings sets a flag on the view model, which onResume reads so the stage is checked again on
 * return.
 */
package com.cyvilor.friendsandfamily.ui.permissions

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.services.calling.PermissionRequestData
import com.cyvilor.friendsandfamily.services.calling.PermissionType
import com.cyvilor.friendsandfamily.services.calling.appinstance.CallingWizardStage
import com.cyvilor.friendsandfamily.ui.dialogs.TakeToSettingsCallback
import com.cyvilor.friendsandfamily.ui.dialogs.TakeToSettingsDialogFragment
import com.cyvilor.friendsandfamily.ui.dialogs.viewmodels.TakeToSettingsDialogViewModel
import com.cyvilor.friendsandfamily.ui.permissions.viewmodels.PermissionRequestBaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class PermissionRequestBaseFragment(hasAlpha: Boolean): Hilt_PermissionRequestBaseFragment(hasAlpha), TakeToSettingsCallback {
    protected val permissionRequestViewModel: PermissionRequestBaseViewModel by viewModels()
    protected val takeToSettingsDialogViewModel: TakeToSettingsDialogViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate so that any result launchers the view model registers on
        // this fragment exist before the fragment is created, as the activity result API requires.
        permissionRequestViewModel.registerActivityLaunchers(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val permissionRequestState = permissionRequestViewModel.permissionRequestState
        permissionRequestState.observe(viewLifecycleOwner) { permissionRequestData ->
            permissionRequestData ?: return@observe

            if (!permissionRequestData.isGranted) {
                openGoToSettingsModal(permissionRequestData)
            }
        }
    }

    companion object {
        const val TAG = "PermissionRequestBaseFragment"
    }

    /**
     * Each call adds another observer tied to viewLifecycleOwner, so it must be called only after
     * the view exists.
     */
    protected fun beginRequestCallingPermissions(startingStage: CallingWizardStage? = null) {
        permissionRequestViewModel.getInitialPermissionStage(startingStage)

        val callingWizardStage = permissionRequestViewModel.callingWizardStage
        callingWizardStage.observe(viewLifecycleOwner) {
            // Stages not listed here are ignored by this fragment.
            when (it) {
                CallingWizardStage.GRANT_RECORD_AUDIO -> handlePermissionRequest(PermissionType.RECORD_AUDIO)
                CallingWizardStage.CREATE_SIP_USER -> permissionRequestViewModel.createSipUser()
                CallingWizardStage.GRANT_READ_PHONE_STATE -> handlePermissionRequest(PermissionType.READ_PHONE_STATE)
                CallingWizardStage.GRANT_POST_NOTIFICATIONS -> handlePermissionRequest(PermissionType.POST_NOTIFICATIONS)
                else -> {}
            }
        }
    }

    private fun handlePermissionRequest(permissionType: PermissionType) {
        // If the map has no entry for this type, the method returns silently and the stage is not
        // advanced.
        val permissionRequestData = permissionRequestViewModel.callingPermissions[permissionType.type] ?: return
        if (permissionRequestData.isGranted) {
            permissionRequestViewModel.updatePermissionRequestStage()
        } else if (permissionRequestData.numberOfRequests < 1) {
            Log.d(TAG, "Requesting system permission")
            permissionRequestViewModel.requestSystemPermission(permissionType)
        } else {
            openGoToSettingsModal(permissionRequestData)
        }
    }

    private fun openGoToSettingsModal(permissionRequestData: PermissionRequestData) {
        takeToSettingsDialogViewModel.setDialogText(permissionRequestViewModel.getLocalizationString(permissionRequestData.summaryLocalizationId),
            permissionRequestViewModel.getLocalizationString(LocalizationId.permissionsAlertSettingsButton),
            permissionRequestViewModel.getLocalizationString(LocalizationId.permissionsAlertCancelButton))
        val dialog = TakeToSettingsDialogFragment()
        // The user's choice comes back through takeToSettings, which this fragment implements as
        // TakeToSettingsCallback.
        dialog.show(childFragmentManager, "Take To Settings Dialog")
    }

    override fun onResume() {
        super.onResume()
        // The user can navigate to system settings to update permission.
        // When they return, confirm the state of the permission and proceed
        if (permissionRequestViewModel.hasNavigatedToSettings) {
            permissionRequestViewModel.updatePermissionRequestStage()
        }
        // The flag is reset on every resume so that only the first resume after visiting settings
        // advances the stage.
        permissionRequestViewModel.hasNavigatedToSettings = false
    }

    override fun takeToSettings(doTakeToSettings: Boolean) {
        if (doTakeToSettings) {
            // The flag is set before startActivity so that onResume sees it on return; if the
            // launch throws, the flag stays set and the next resume still re-checks the stage.
            permissionRequestViewModel.hasNavigatedToSettings = true
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // The URI is built from the package_scheme string and this app's package name,
                // which opens the details page for this app.
                data = Uri.fromParts(getString(R.string.package_scheme), requireContext().packageName, null)
            }

            try {
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // User declined to go to app settings
            permissionRequestViewModel.updatePermissionRequestStage()
        }
    }
}
