/*
 * Filters for a thread search, limited to a list of MessageThreadTypeFilter values.
 */
package com.cyvilor.friendsandfamily.models.apimodels

import androidx.annotation.Keep

@Keep
data class SearchMessageThreadFilters(
    val threadTypes: List<MessageThreadTypeFilter>,
)
