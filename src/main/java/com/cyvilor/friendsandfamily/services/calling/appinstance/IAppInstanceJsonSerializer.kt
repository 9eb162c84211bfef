/*
 * Declares conversions between JSON strings and both the app instance model and the list of
 * calling wizard dismissal entries.
 */
package com.cyvilor.friendsandfamily.services.calling.appinstance

import com.cyvilor.friendsandfamily.models.AppInstance
import com.cyvilor.friendsandfamily.models.apimodels.CallingWizardDismissalEntry

interface IAppInstanceJsonSerializer {
    /**
     * Accepts a null string, and returns null for it.
     */
    fun deserializeJsonStringToAppInstance(appInstanceString: String?): AppInstance?
    fun serializeAppInstanceResponseToJsonString(appInstance: AppInstance): String
    fun serializeCallingWizardDismissalListToJsonString(dismissalList: ArrayList<CallingWizardDismissalEntry>): String
    /**
     * Takes a nullable string but returns a non-null list, so implementations decide what null
     * input yields.
     */
    fun deserializeJsonStringToCallingWizardDismissalList(dismissalListString: String?): ArrayList<CallingWizardDismissalEntry>
}
