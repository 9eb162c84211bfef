/*
 * Holds thread search results plus counts of total results, hidden-blocked and released
 * notifications.
 */
package com.cyvilor.friendsandfamily.models.chirping

data class SearchMessageThreadsViewModel(
    val anyThreads: Boolean,
    val hiddenBlockedNotificationsCount: Int,
    val releasedNotificationsCount: Int,
    val threads: List<MessageThreadViewModel>,
    val totalResults: Int
)
