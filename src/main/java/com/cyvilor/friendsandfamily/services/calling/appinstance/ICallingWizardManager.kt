/*
 * Exposes a single query for the calling wizard stage to start at.
 */
package com.cyvilor.friendsandfamily.services.calling.appinstance

interface ICallingWizardManager {
    suspend fun getCallingWizardStartingPoint(): CallingWizardStage
}
