/*
 * Picks the step of the calling setup wizard to show next by testing conditions in a fixed
 * priority order and returning the first unmet one as a CallingWizardStage. It reads the current
 * app instance from the observable provider, asks the calling repository for the account's
 * numbers, and queries the permissions manager. Because the order of the when branches is the
 * priority, moving a branch changes which stage a user sees first.
 */
package com.cyvilor.friendsandfamily.services.calling.appinstance

import android.os.Build
import com.cyvilor.friendsandfamily.models.AppInstance
import com.cyvilor.friendsandfamily.services.calling.IPermissionsManager
import com.cyvilor.friendsandfamily.services.repositories.ICallingRepository
import com.cyvilor.friendsandfamily.utils.ILogger
import javax.inject.Inject

class CallingWizardManager @Inject constructor(
    private val callingRepository: ICallingRepository,
    private val permissionsManager: IPermissionsManager,
    private val Log: ILogger,
    private val appInstanceProvider: IObservableAppInstanceProvider
) : ICallingWizardManager {

    override suspend fun getCallingWizardStartingPoint(): CallingWizardStage {
        // Reads the last delivered LiveData snapshot, so a value posted just before this call may
        // not be visible yet.
        val appInstance = appInstanceProvider.getAppInstance().value

        return when {
            // NONE is returned both here and when setup is complete, so a caller cannot tell these
            // two cases apart.
            appInstance == null -> {
                Log.d("Calling wizard", "app instance null, don't show")
                CallingWizardStage.NONE
            }
            isDidsNullOrEmpty() -> {
                Log.d("Calling wizard", "number verification")
                CallingWizardStage.NUMBER_VERIFICATION
            }
            !permissionsManager.isMicrophonePermissionGranted -> {
                Log.d("Calling wizard", "Ask for grant record audio")
                CallingWizardStage.GRANT_RECORD_AUDIO
            }
            !permissionsManager.isReadPhoneStatePermissionGranted -> {
                Log.d("Calling wizard", "Ask for grant read phone state")
                CallingWizardStage.GRANT_READ_PHONE_STATE
            }
            // The notification permission is checked only on API 33 and above; older devices skip
            // this stage.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                    !permissionsManager.isPostNotificationsPermissionGranted -> {
                Log.d("Calling wizard", "Ask for post notifications")
                CallingWizardStage.GRANT_POST_NOTIFICATIONS
            }
            // Here appInstance is smart-cast to non-null because the first branch already handled
            // null.
            appInstance.sipUser == null -> {
                Log.d("Calling wizard", "create sip user")
                CallingWizardStage.CREATE_SIP_USER
            }
            else -> {
                Log.d("Calling wizard", "don't show")
                CallingWizardStage.NONE
            }
        }
    }

    /**
     * A null list and an empty list both mean the number still needs verifying.
     */
    private suspend fun isDidsNullOrEmpty(): Boolean {
        val dids = callingRepository.getNumbersForAccount()
        return dids == null || dids.isEmpty()
    }
}
