package com.cyvilor.friendsandfamily.models.apimodels

import com.google.gson.annotations.SerializedName

/**
 * The facility a product is offered at.
 */
data class FacilityProductsFacility(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String
)
