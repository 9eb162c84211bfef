package com.cyvilor.friendsandfamily.services.calling.appinstance

import androidx.lifecycle.LiveData
import com.cyvilor.friendsandfamily.models.AppInstance

/**
 * App instance registration and its SIP user. Syncing, creating or deleting a SIP user may
 * return null.
 */
interface IAppInstanceRegistrationManager {
    suspend fun syncAppInstanceRegistration(token: String, deviceName: String): AppInstance?
    suspend fun deleteAppInstance(appInstanceId: String): Boolean

    suspend fun createSipUserForAppInstance(appInstanceId: String): AppInstance?
    suspend fun deleteSipUserFromAppInstance(appInstanceId: String, sipUserId: String): AppInstance?

    fun getObservableAppInstance(): LiveData<AppInstance?>
}
