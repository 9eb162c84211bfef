/*
 * Wraps the list of residents returned by a resident search.
 */
package com.cyvilor.friendsandfamily.models.chirping

data class SearchResidentsResponse(
    val residents: List<NewThreadResident>
)
