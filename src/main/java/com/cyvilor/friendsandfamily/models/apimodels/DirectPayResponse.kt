/*
 * Models a direct-pay account entry as Gson parses it, with its facility embedded as a full
 * DirectPayFacility object.
 */
package com.cyvilor.friendsandfamily.models.apimodels

import com.google.gson.annotations.SerializedName

/**
 * The nested facility comes from the capitalized JSON key "Facility"; key matching is
 * case-sensitive, so a lowercase "facility" would not bind.
 */
data class DirectPayResponse(

    @SerializedName("id")
    val id: Int,

    @SerializedName("customeraccount_id")
    val customerAccountId: Int,

    @SerializedName("phone_number")
    val phoneNumber: String,

    @SerializedName("description")
    val description: String,

    @SerializedName("facility_id")
    val facilityId: Int,

    @SerializedName("Facility")
    val facility: DirectPayFacility,

    @SerializedName("balance")
    val balance: Int,

    @SerializedName("stack")
    val stack: Int
)
