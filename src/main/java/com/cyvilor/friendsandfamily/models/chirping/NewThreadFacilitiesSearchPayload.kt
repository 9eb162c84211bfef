package com.cyvilor.friendsandfamily.models.chirping

/**
 * Facility search for a new thread; searchTerm is matched against facility names.
 */
data class NewThreadFacilitiesSearchPayload(
    val searchTerm: String
)
