/*
 * Converts AppInstance objects and calling-wizard dismissal lists to and from JSON through the
 * injected IKlaxon. Dismissal lists are wrapped in a CallingWizardDismissalListObject before
 * encoding and unwrapped after parsing. Parse exceptions are caught and logged at debug level, so
 * decoding yields null for an AppInstance or an empty list for dismissals instead of throwing.
 */
package com.cyvilor.friendsandfamily.services.calling.appinstance

import com.cyvilor.friendsandfamily.models.AppInstance
import com.cyvilor.friendsandfamily.models.apimodels.CallingWizardDismissalEntry
import com.cyvilor.friendsandfamily.models.apimodels.CallingWizardDismissalListObject
import com.cyvilor.friendsandfamily.services.IKlaxon
import com.cyvilor.friendsandfamily.utils.ILogger
import javax.inject.Inject

class AppInstanceJsonSerializer @Inject constructor (private val Log : ILogger,
                                                     private val klaxon: IKlaxon) : IAppInstanceJsonSerializer {

    override fun serializeAppInstanceResponseToJsonString(appInstance: AppInstance): String {
        return klaxon.toJsonString(appInstance)
    }

    override fun deserializeJsonStringToAppInstance(appInstanceString: String?): AppInstance? {
        var instance: AppInstance? = null
        // Null or empty input skips parsing entirely and the method returns null.
        if (!appInstanceString.isNullOrEmpty()) {
            try {
                instance = klaxon.parse(appInstanceString, AppInstance::class)
            } catch (e: Exception) {
                Log.d("Deserialize JSON to AppInstanceResponse", e.toString())
            }
        }
        return instance
    }

    override fun serializeCallingWizardDismissalListToJsonString(dismissalList: ArrayList<CallingWizardDismissalEntry>): String {
        val dismissalListObject = CallingWizardDismissalListObject(dismissalList)
        return klaxon.toJsonString(dismissalListObject)
    }

    override fun deserializeJsonStringToCallingWizardDismissalList(dismissalListString: String?): ArrayList<CallingWizardDismissalEntry> {
        if (!dismissalListString.isNullOrEmpty()) {
            return try {
                val dismissalListObject = klaxon.parse(dismissalListString, CallingWizardDismissalListObject::class)
                // A parse that yields no object, or an object whose list is null, falls back to a
                // new empty list.
                dismissalListObject?.dismissalList ?: ArrayList()
            } catch (e: Exception) {
                Log.d("Deserialize JSON to CallingWizardDismissalEntry List", e.toString())
                ArrayList()
            }
        }
        // Null or empty input also gives a new empty list, so callers always receive a list they
        // can add to.
        return ArrayList()
    }

}
