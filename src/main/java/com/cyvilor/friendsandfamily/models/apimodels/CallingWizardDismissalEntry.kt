package com.cyvilor.friendsandfamily.models.apimodels

/**
 * Records that an account dismissed the calling wizard; dismissedAt is in epoch milliseconds.
 * Stored on the device through Klaxon, so the names are the JSON keys.
 */
data class CallingWizardDismissalEntry(
    val customerAccountId: Int,
    val dismissedAt: Long
)
