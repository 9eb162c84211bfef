/*
 * Counts returned with a thread search: total and returned results, two notification tallies, and
 * the anyThreads flag.
 */
package com.cyvilor.friendsandfamily.models.apimodels

import androidx.annotation.Keep

@Keep
data class SearchMessageThreadMeta(
    val totalResults: Int,
    val returnedResults: Int,
    val hiddenOrRestrictedNotificationCount: Int,
    val releasedNotificationCount: Int,
    val anyThreads: Boolean,
)
