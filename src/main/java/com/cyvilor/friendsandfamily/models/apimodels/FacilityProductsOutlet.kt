package com.cyvilor.friendsandfamily.models.apimodels

import com.google.gson.annotations.SerializedName

/**
 * The outlet a facility product is offered through.
 */
data class FacilityProductsOutlet(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String
)
