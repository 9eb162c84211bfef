package com.cyvilor.friendsandfamily.models.apimodels

/**
 * Wraps the dismissal list so it is stored as a JSON object rather than a bare array.
 */
data class CallingWizardDismissalListObject(
    val dismissalList: ArrayList<CallingWizardDismissalEntry>
)
