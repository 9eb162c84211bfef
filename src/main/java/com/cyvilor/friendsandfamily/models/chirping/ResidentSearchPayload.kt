/*
 * Holds a resident search query scoped to one facility's UUID.
 */
package com.cyvilor.friendsandfamily.models.chirping

import java.util.UUID

data class ResidentSearchPayload(
    val query: String,
    val facilityId: UUID
)
