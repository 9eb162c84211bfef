/*
 * Data part of a message search within a thread, holding a list of Message items.
 */
package com.cyvilor.friendsandfamily.models.apimodels

import androidx.annotation.Keep

@Keep
data class SearchThreadMessagesData(
    val messages: List<Message>,
)
