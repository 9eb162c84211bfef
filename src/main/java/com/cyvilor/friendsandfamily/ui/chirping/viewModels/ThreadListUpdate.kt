package com.cyvilor.friendsandfamily.ui.chirping.viewModels

import com.cyvilor.friendsandfamily.models.chirping.MessageThreadViewModel
import com.cyvilor.friendsandfamily.models.chirping.SearchMessageThreadsViewModel

/**
 * A [ThreadListUpdate] describes how the thread list changed: the list was replaced, new threads
 * were added to it, or only its metadata changed.
 */
sealed class ThreadListUpdate(
    val anyThreads: Boolean,
    val hiddenBlockedNotificationsCount: Int,
    val releasedNotificationsCount: Int,
    val allThreads: List<MessageThreadViewModel>,
    val totalResults: Int
) {

    /**
     * Technically a [ThreadListUpdate.Add] operation will also need to update the metadata
     * (e.g. [anyThreads], [hiddenBlockedNotificationsCount] etc), but this is for the scenario
     * when *only* the metadata changes and the existing threads are kept.
     */
    class MetaOnlyChange(
        anyThreads: Boolean,
        hiddenBlockedNotificationsCount: Int,
        releasedNotificationsCount: Int,
        allThreads: List<MessageThreadViewModel>,
        totalResults: Int
    ) : ThreadListUpdate(
        anyThreads,
        hiddenBlockedNotificationsCount,
        releasedNotificationsCount,
        allThreads,
        totalResults
    ) {
        /**
         * Keeps the old threads but takes every count and totalResults from the new result.
         * apiResult.threads is ignored.
         */
        constructor(
            oldThreads: List<MessageThreadViewModel>,
            apiResult: SearchMessageThreadsViewModel
        ) : this(
            apiResult.anyThreads,
            apiResult.hiddenBlockedNotificationsCount,
            apiResult.releasedNotificationsCount,
            oldThreads,
            apiResult.totalResults
        )
    }

    /**
     * The result's threads become the whole list, and any earlier threads are dropped.
     */
    class Replace(result: SearchMessageThreadsViewModel) : ThreadListUpdate(
        result.anyThreads,
        result.hiddenBlockedNotificationsCount,
        result.releasedNotificationsCount,
        result.threads,
        result.totalResults
    )

    /**
     * allThreads is the old threads followed by the new ones, in that order. Metadata comes only
     * from newResult. For example, 20 old and 10 new threads give 30 in allThreads.
     */
    class Add(
        oldThreads: List<MessageThreadViewModel>,
        newResult: SearchMessageThreadsViewModel
    ) : ThreadListUpdate(
        newResult.anyThreads,
        newResult.hiddenBlockedNotificationsCount,
        newResult.releasedNotificationsCount,
        oldThreads + newResult.threads,
        newResult.totalResults
    ) {
        /**
         * Holds only the appended threads, without the old ones.
         */
        val newThreads = newResult.threads
    }

}
