package com.cyvilor.friendsandfamily.models.apimodels

import com.google.gson.annotations.SerializedName

/**
 * The catalog a product belongs to.
 */
data class FacilityProductCatalog(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String
)
