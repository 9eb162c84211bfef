/*
 * Keeps this device's app instance registration in step with the backend through
 * ICallingRepository, and mirrors each result into both the observable LiveData and persistent
 * storage. Syncing needs an auth session. It reuses the server instance found by push token only
 * when no instance is stored or the stored one belongs to the current account; otherwise it
 * registers a new instance. After a SIP user is created or deleted, the instance is fetched again
 * by id. Every write goes through updateObservableAndStoredAppInstance, so the LiveData and the
 * stored copy change together.
 */
package com.cyvilor.friendsandfamily.services.calling.appinstance

import androidx.lifecycle.LiveData
import com.cyvilor.friendsandfamily.models.AppInstance
import com.cyvilor.friendsandfamily.models.apimodels.AppInstanceResponse
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager
import com.cyvilor.friendsandfamily.services.repositories.ICallingRepository
import javax.inject.Inject

class AppInstanceRegistrationManager @Inject constructor(private val callingRepository: ICallingRepository,
                                                         private val observableAppInstanceProviderSetter: IObservableAppInstanceProviderSetter,
                                                         private val persistentAppInstanceManager: IPersistentAppInstanceManager,
                                                         private val observableAppInstanceProvider: IObservableAppInstanceProvider,
                                                         private val authSessionManager: IAuthSessionManager) : IAppInstanceRegistrationManager {

    override fun getObservableAppInstance(): LiveData<AppInstance?> {
        return observableAppInstanceProvider.getAppInstance()
    }

    override suspend fun syncAppInstanceRegistration(token: String, deviceName: String): AppInstance? {

        // Without an auth session nothing is fetched or stored, and null is returned.
        val authSession = authSessionManager.getAuthSession() ?: return null

        val accountId = authSession.accountId

        val storedAppInstance = persistentAppInstanceManager.getStoredAppInstance()

        // Example: stored customerAccountId "A" and current accountId "B" skip the token lookup,
        // so registerAppInstance creates a fresh instance for B instead of reusing A's.
        val fetchAppInstanceResponse = if (storedAppInstance?.customerAccountId in arrayOf(null, accountId)){
            // The stored app instance is null or belongs to the same account, so we can try and fetch it by token here
            callingRepository.fetchAppInstanceByToken(token)
        } else {
            // The stored app instance belongs to a different account
            null
        }

        // An existing app instance is updated and kept, otherwise a new one is registered
        val appInstanceResponse: AppInstanceResponse? = fetchAppInstanceResponse?.also {
            // The update's return value is not used; the AppInstance below is built from the
            // response fetched before the update.
            callingRepository.updateAppInstance(
                it.appInstanceId,
                token,
                deviceName
            )
        } ?: callingRepository.registerAppInstance(token, deviceName)

        // If registration also returns null, appInstance is null and the call below clears both
        // the LiveData and the stored instance.
        val appInstance = appInstanceResponse?.let { AppInstance(it, accountId) }

        // TODO - make sure the update above is successful
        updateObservableAndStoredAppInstance(appInstance)

        return appInstance
    }

    override suspend fun createSipUserForAppInstance(appInstanceId: String): AppInstance? {
        // The SIP-creation result only acts as a success signal. The instance is then fetched
        // again by id so the returned copy reflects the server's current state. The account id is
        // null if the session has ended.
        val appInstance = callingRepository.createSipUserForAppInstance(appInstanceId)?.let {
            val appInstanceResponse = callingRepository.fetchAppInstanceById(appInstanceId)
            appInstanceResponse?.let { response ->
                AppInstance(response, authSessionManager.getAuthSession()?.accountId)
            }
        }

        // Unlike sync, a failed call leaves the observed and stored instance untouched.
        appInstance?.let {
            updateObservableAndStoredAppInstance(it)
        }

        return appInstance
    }

    override suspend fun deleteSipUserFromAppInstance(appInstanceId: String, sipUserId: String): AppInstance? {
        // A false result from the deletion returns null without fetching or touching storage.
        val appInstance = if (callingRepository.deleteSipUserFromAppInstance(appInstanceId, sipUserId)) {
            // Success - get the latest app instance
            val appInstanceResponse = callingRepository.fetchAppInstanceById(appInstanceId)
            appInstanceResponse?.let {
                AppInstance(it, authSessionManager.getAuthSession()?.accountId)
            }
        } else {
            null
        }

        appInstance?.let {
            updateObservableAndStoredAppInstance(it)
        }

        return appInstance
    }

    override suspend fun deleteAppInstance(appInstanceId: String): Boolean {
        // The repository's Boolean is returned unchanged, and only true clears the local copy.
        return callingRepository.deleteAppInstance(appInstanceId).also {
            if (it){
                // Success - the stored app instance can be deleted
                updateObservableAndStoredAppInstance(null)
            }
        }
    }

    /**
     * The LiveData is updated before persistence, so observers see the new value even while the
     * store write is still suspended.
     */
    private suspend fun updateObservableAndStoredAppInstance(appInstance: AppInstance?) {
        observableAppInstanceProviderSetter.updateAppInstanceLiveData(appInstance)

        // A null instance means the registration is gone, so the stored copy is removed rather
        // than overwritten.
        if (appInstance != null){
            // save it
            persistentAppInstanceManager.saveAppInstanceToStore(appInstance)
        } else {
            // delete it
            persistentAppInstanceManager.deleteAppInstanceFromStore()
        }
    }

}
