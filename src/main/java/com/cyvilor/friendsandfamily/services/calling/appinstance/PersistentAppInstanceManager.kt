/*
 * Keeps the app instance as a JSON string under one key in a private SharedPreferences file,
 * converting through the injected serializer on save and load. Save and delete write synchronously
 * with commit and return whether the write succeeded.
 */
package com.cyvilor.friendsandfamily.services.calling.appinstance

import android.content.Context
import android.content.SharedPreferences
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.models.AppInstance
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class PersistentAppInstanceManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val appInstanceJsonSerializer: IAppInstanceJsonSerializer
) : IPersistentAppInstanceManager {

    /**
     * Re-fetched on each access and typed nullable, so every use goes through safe calls.
     */
    private val sharedPref: SharedPreferences?
        get() {
            return context.getSharedPreferences(
                context.getString(R.string.calling_preference_file_key),
                Context.MODE_PRIVATE
            )
        }

    override suspend fun saveAppInstanceToStore(appInstance: AppInstance): Boolean {
        val appInstanceJsonString = appInstanceJsonSerializer.serializeAppInstanceResponseToJsonString(appInstance)
        with (sharedPref?.edit()) {
            this?.putString(context.getString(R.string.app_instance_key), appInstanceJsonString)
            // commit blocks until the write finishes and returns false on failure; a null editor
            // also yields false.
            return this?.commit() == true
        }
    }

    override fun getStoredAppInstance(): AppInstance? {
        // A missing key gives a null string, which the serializer accepts and turns into a null
        // result.
        val appInstanceJsonString = sharedPref?.getString(context.getString(R.string.app_instance_key), null)
        return appInstanceJsonSerializer.deserializeJsonStringToAppInstance(appInstanceJsonString)
    }

    override fun deleteAppInstanceFromStore(): Boolean {
        with (sharedPref?.edit()) {
            this?.remove(context.getString(R.string.app_instance_key))
            return this?.commit() ?: false
        }
    }
}
