/*
 * Wraps a list of contact relationships in one response object.
 */
package com.cyvilor.friendsandfamily.models.chirping

data class GetContactRelationshipResponse (
    val contactRelationships : List<ContactRelationship>
)
