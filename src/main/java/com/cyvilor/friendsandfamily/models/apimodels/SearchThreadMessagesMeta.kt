/*
 * Counts returned with a thread message search: the returned results and the total results.
 */
package com.cyvilor.friendsandfamily.models.apimodels

import androidx.annotation.Keep

@Keep
data class SearchThreadMessagesMeta(
    val returnedResults: Int,
    val totalResults: Int
)
