/*
 * Carries the UUIDs and contact details sent to open a new message thread.
 */
package com.cyvilor.friendsandfamily.models.apimodels

import java.util.UUID

data class CreateThreadPayload(
    val facilityId: UUID,
    val residentId: UUID,
    val relationshipId: UUID,
    val reason: String,
    val phoneNumber: String,
    val firstName: String,
    val lastName: String,
)
