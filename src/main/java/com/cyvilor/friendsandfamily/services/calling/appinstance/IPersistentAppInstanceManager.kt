/*
 * Stores, loads and deletes one app instance in persistent storage; save and delete return Boolean
 * success.
 */
package com.cyvilor.friendsandfamily.services.calling.appinstance

import com.cyvilor.friendsandfamily.models.AppInstance

interface IPersistentAppInstanceManager {
    fun getStoredAppInstance(): AppInstance?
    suspend fun saveAppInstanceToStore(appInstance: AppInstance): Boolean
    fun deleteAppInstanceFromStore(): Boolean
}
