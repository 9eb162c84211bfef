/*
 * Drives the calling setup wizard by holding the current CallingWizardStage in LiveData and
 * stepping it forward as permissions are granted and the SIP user is created. The starting stage
 * comes from the caller or from the wizard manager. The UI observes the stage, the finished flag
 * and the state of denied requests. Each step reads the current stage value, so
 * getInitialPermissionStage must have posted a stage before any step can move the wizard.
 */
package com.cyvilor.friendsandfamily.ui.permissions.viewmodels

import android.os.Build

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.cyvilor.friendsandfamily.models.AppInstance
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.ViewModelBase
import com.cyvilor.friendsandfamily.services.calling.IPermissionsManager
import com.cyvilor.friendsandfamily.services.calling.IRequestPermissionService
import com.cyvilor.friendsandfamily.services.calling.PermissionRequestData
import com.cyvilor.friendsandfamily.services.calling.PermissionType
import com.cyvilor.friendsandfamily.services.calling.appinstance.CallingWizardStage
import com.cyvilor.friendsandfamily.services.calling.appinstance.IAppInstanceRegistrationManager
import com.cyvilor.friendsandfamily.services.calling.appinstance.ICallingWizardManager
import com.cyvilor.friendsandfamily.services.ui.LocalizationService
import com.cyvilor.friendsandfamily.utils.ILogger

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class PermissionRequestBaseViewModel @Inject constructor(
    private val _permissionsManager: IPermissionsManager,
    private val _permissionRequestService: IRequestPermissionService,
    private val _localizationService: LocalizationService,
    private val _appInstanceRegistrationManager: IAppInstanceRegistrationManager,
    private val _callingWizardManager: ICallingWizardManager,
    private val _logger: ILogger,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModelBase() {

    /**
     * No method in this class reads or sets this public flag.
     */
    var hasNavigatedToSettings : Boolean = false
    companion object {
        private const val TAG = "PermissionRequestBaseViewModel"
    }

    /**
     * Stays null until getInitialPermissionStage posts a value, and while it is null
     * updatePermissionRequestStage does nothing.
     */
    private val _callingWizardStage = MutableLiveData<CallingWizardStage?>()
    private val _finishedRequestingPermissions = MutableLiveData(false)
    /**
     * Holds the request data of the last denied permission, or null if none was denied or the map
     * had no entry for it.
     */
    private val _permissionRequestState = MutableLiveData<PermissionRequestData?>(null)

    /**
     * These are read-only views of the mutable fields, so only this class can post to them.
     */
    val callingWizardStage = _callingWizardStage as LiveData<CallingWizardStage?>
    /**
     * Reads through to the permissions manager on every access, keyed by PermissionType.type.
     */
    val callingPermissions: Map<String, PermissionRequestData>
        get() = _permissionsManager.allCallingPermissions
    val appInstance: LiveData<AppInstance?>
        get() = _appInstanceRegistrationManager.getObservableAppInstance()
    val finishedRequestingPermissions = _finishedRequestingPermissions as LiveData<Boolean>
    val permissionRequestState = _permissionRequestState as LiveData<PermissionRequestData?>

    fun createSipUser() {
        // With no app instance id no SIP user is created, and the stage is advanced immediately on
        // the calling thread.
        val appInstanceId = this.appInstance.value?.appInstanceId ?: run {
            updatePermissionRequestStage()
            return
        }

        // The stage advances only after createSipUserForAppInstance returns on the IO dispatcher.
        viewModelScope.launch(ioDispatcher) {
            _logger.d(TAG, "Creating sip user")
            _appInstanceRegistrationManager.createSipUserForAppInstance(appInstanceId)
            updatePermissionRequestStage()
        }
    }

    /**
     * A non-null start skips the wizard manager, so passing GRANT_READ_PHONE_STATE makes the
     * wizard begin there.
     */
    fun getInitialPermissionStage(start: CallingWizardStage? = null) { viewModelScope.launch(ioDispatcher) {
        if (start != null) {
            _callingWizardStage.postValue(start)
        } else {
            val callingWizardStage = _callingWizardManager.getCallingWizardStartingPoint()
            _callingWizardStage.postValue(callingWizardStage)
        }
    } }

    // Moves the wizard on to the stage after the current one, or marks the permission flow as finished.
    fun updatePermissionRequestStage() {
        // This reads value, not a pending post, because postValue applies later on the main
        // thread. Two calls made before it lands both see the same stage and post the same next
        // stage.
        when (this.callingWizardStage.value) {
            CallingWizardStage.GRANT_RECORD_AUDIO -> {
                _callingWizardStage.postValue(CallingWizardStage.CREATE_SIP_USER)
            }

            CallingWizardStage.CREATE_SIP_USER -> {
                _callingWizardStage.postValue(CallingWizardStage.GRANT_READ_PHONE_STATE)
            }

            CallingWizardStage.GRANT_READ_PHONE_STATE -> {
                // On API 32 the flow ends after phone state, and from API 33 it continues to
                // GRANT_POST_NOTIFICATIONS, which is the level where posting notifications became
                // a runtime permission.
                if (Build.VERSION.SDK_INT >= 33) {
                    _callingWizardStage.postValue(CallingWizardStage.GRANT_POST_NOTIFICATIONS)
                } else {
                    _finishedRequestingPermissions.postValue(true)
                }
            }

            CallingWizardStage.GRANT_POST_NOTIFICATIONS -> {
                _finishedRequestingPermissions.postValue(true)
            }

            else -> { }
        }
    }

    fun getLocalizationString(localizationId: LocalizationId) : String {
        return _localizationService.getString(localizationId)
    }

    /**
     * No dispatcher is given, so this runs on viewModelScope's main dispatcher. A false result
     * publishes the permission's data, and a true result moves the wizard on.
     */
    fun requestSystemPermission(permissionName: PermissionType) { viewModelScope.launch {
        if (!_permissionRequestService.requestPermission(permissionName)) {
            val permissionRequestData = callingPermissions[permissionName.type]
            _permissionRequestState.postValue(permissionRequestData)
        }
        else
        {
            updatePermissionRequestStage()
        }
    } }

    /**
     * Passes the fragment to the permission service, which registers its launchers on it.
     */
    fun registerActivityLaunchers(fragment: Fragment) {
        _permissionRequestService.registerPermissionLaunchers(fragment)
    }
}
