/*
 * Carries a phone number together with its blocked flag.
 */
package com.cyvilor.friendsandfamily.models.chirping

data class FacilityBlockUpdateStatusPayload(
    val phoneNumber: String,
    val isBlocked: Boolean
)
