/*
 * Request body carrying the new status to set on a thread.
 */
package com.cyvilor.friendsandfamily.models.apimodels

data class UpdateThreadStatusPayload(
    val status: FriendsAndFamilyStatus,
)
