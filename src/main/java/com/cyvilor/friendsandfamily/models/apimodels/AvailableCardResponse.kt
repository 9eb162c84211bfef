package com.cyvilor.friendsandfamily.models.apimodels

import com.google.gson.annotations.SerializedName

/**
 * Represents a response containing the value and count of available cards
 */
data class AvailableCardResponse (
    @SerializedName("centValue")
    val centValue: Int,

    @SerializedName("dollarValue")
    val dollarValue: Int,

    @SerializedName("count")
    val count: Int
)
