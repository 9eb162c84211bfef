package com.cyvilor.friendsandfamily.models.apimodels

import com.google.gson.annotations.SerializedName

/**
 * The kind of fee: id is one of FacilityProductFeeTypeId and name one of
 * FacilityProductFeeTypeName.
 */
data class FacilityProductFeesFeeType(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String
)
