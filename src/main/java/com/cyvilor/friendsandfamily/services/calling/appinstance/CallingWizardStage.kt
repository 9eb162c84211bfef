/*
 * Lists the calling wizard steps; NONE means the wizard shows nothing.
 */
package com.cyvilor.friendsandfamily.services.calling.appinstance

enum class CallingWizardStage {
    // ordered by priority in getCallingWizardStartingPoint()
    NUMBER_VERIFICATION,
    GRANT_RECORD_AUDIO,
    GRANT_READ_PHONE_STATE,
    GRANT_POST_NOTIFICATIONS,
    CREATE_SIP_USER,
    NONE
}
