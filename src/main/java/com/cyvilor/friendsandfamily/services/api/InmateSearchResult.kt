/*
 * Gson wrapper whose inmate is null when the reply lacks it.
 */
package com.cyvilor.friendsandfamily.services.api

import com.google.gson.annotations.SerializedName

data class InmateSearchResult(
    @SerializedName("inmate")
    val inmate: FacilityInmate?,
)
