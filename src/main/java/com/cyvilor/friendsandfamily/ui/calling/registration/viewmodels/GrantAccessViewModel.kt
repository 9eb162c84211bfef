/*
 * Supports the permission-granting step of the calling wizard. It exposes the calling permissions
 * held by IPermissionsManager and passes each request on to that manager, so the count for that
 * permission grows. It also publishes the wizard stage chosen by the screen as LiveData. Stages
 * are sent with postValue, so updateCallingWizardStage can be called from any thread, and
 * observers may see only the latest of several quick posts.
 */
package com.cyvilor.friendsandfamily.ui.calling.registration.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.ViewModelBase
import com.cyvilor.friendsandfamily.services.calling.IPermissionsManager
import com.cyvilor.friendsandfamily.services.calling.PermissionRequestData
import com.cyvilor.friendsandfamily.services.calling.appinstance.CallingWizardStage
import com.cyvilor.friendsandfamily.services.ui.LocalizationService
import javax.inject.Inject

class GrantAccessViewModel @Inject constructor(
    private val permissionsManager: IPermissionsManager,
    private val localizationService: LocalizationService
) : ViewModelBase() {

    /**
     * There is no initial value, so observers receive nothing until the first stage is posted.
     */
    private val _callingWizardStage = MutableLiveData<CallingWizardStage>()
    val callingWizardStage: LiveData<CallingWizardStage> = _callingWizardStage

    fun getCallingPermissions(): Map<String, PermissionRequestData> = permissionsManager.allCallingPermissions

    fun getLocalizationString(id: LocalizationId): String {
        return localizationService.getString(id)
    }

    /**
     * Increments the request count of the given permission.
     *
     * @param permissionName permission that is requested
     */
    fun updatePermissionRequestCount(permissionName: String) {
        permissionsManager.incrementPermissionRequestCount(permissionName)
    }

    fun updateCallingWizardStage(stage: CallingWizardStage) {
        _callingWizardStage.postValue(stage)
    }
}
