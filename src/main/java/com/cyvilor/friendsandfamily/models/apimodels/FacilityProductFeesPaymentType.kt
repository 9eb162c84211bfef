package com.cyvilor.friendsandfamily.models.apimodels

import com.google.gson.annotations.SerializedName

/**
 * The payment type a fee applies to.
 */
data class FacilityProductFeesPaymentType(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String
)
