/*
 * Links a user to a facility: userId is a string, while the record id and facilityId are integers.
 */
package com.cyvilor.friendsandfamily.models.apimodels

import com.google.gson.annotations.SerializedName

data class UserFacility(
    @SerializedName("id")
    val id: Int,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("facilityId")
    val facilityId: Int
)
