package com.cyvilor.friendsandfamily.models.apimodels

import com.google.gson.annotations.SerializedName

/**
 * Payload sent to reserve cards
 */
data class ReserveCardPayload(
    @SerializedName("facilityId") val facilityId: Int,
    @SerializedName("amounts") val quantities: String
)
