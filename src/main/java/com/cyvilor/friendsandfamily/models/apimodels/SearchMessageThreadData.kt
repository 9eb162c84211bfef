/*
 * Data part of a thread search reply, holding the list of MessageThread items.
 */
package com.cyvilor.friendsandfamily.models.apimodels

import androidx.annotation.Keep

@Keep
data class SearchMessageThreadData(
    val threads: List<MessageThread>
)
