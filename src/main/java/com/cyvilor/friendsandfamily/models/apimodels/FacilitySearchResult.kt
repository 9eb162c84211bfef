package com.cyvilor.friendsandfamily.models.apimodels

import com.google.gson.annotations.SerializedName

/**
 * One facility matched by a name search.
 */
data class FacilitySearchResult(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
)
