/*
 * Request body for a thread search, carrying limit, offset and the search filters.
 */
package com.cyvilor.friendsandfamily.models.apimodels

import androidx.annotation.Keep

@Keep
data class SearchMessageThreadPayload(
    val limit: Int,
    val offset: Int,
    val filters: SearchMessageThreadFilters
)
