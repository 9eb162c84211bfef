/*
 * Request body for searching a thread's messages, holding only limit and offset.
 */
package com.cyvilor.friendsandfamily.models.apimodels

import androidx.annotation.Keep

@Keep
data class SearchThreadMessagesPayload(
    val limit: Int,
    val offset: Int,
)
