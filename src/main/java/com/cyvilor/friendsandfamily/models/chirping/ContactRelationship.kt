/*
 * Pairs a relationship's UUID with the text shown for it.
 */
package com.cyvilor.friendsandfamily.models.chirping

import java.util.UUID

data class ContactRelationship(
    val id: UUID,
    val displayString : String,
)
