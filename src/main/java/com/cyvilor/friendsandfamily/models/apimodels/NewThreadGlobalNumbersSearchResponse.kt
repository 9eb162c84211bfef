/*
 * Holds the list of per-number results from a new-thread global numbers search.
 */
package com.cyvilor.friendsandfamily.models.apimodels

data class NewThreadGlobalNumbersSearchResponse (
        val results : List<NewThreadGlobalNumbersSearchViewModel>
)
