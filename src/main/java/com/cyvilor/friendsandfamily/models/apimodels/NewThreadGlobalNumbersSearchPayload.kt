/*
 * Carries a facility UUID and a resident UUID together as one payload.
 */
package com.cyvilor.friendsandfamily.models.apimodels

import java.util.UUID

data class NewThreadGlobalNumbersSearchPayload(
    val facilityId: UUID,
    val residentId: UUID
)
