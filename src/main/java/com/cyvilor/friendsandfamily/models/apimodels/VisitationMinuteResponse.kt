/*
 * Gson reads the JSON field minutes into one integer minute count.
 */
package com.cyvilor.friendsandfamily.models.apimodels

import com.google.gson.annotations.SerializedName

data class VisitationMinuteResponse(
    @SerializedName("minutes") val minutes: Int
)
