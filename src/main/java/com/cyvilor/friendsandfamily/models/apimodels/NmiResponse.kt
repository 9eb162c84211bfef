/*
 * Outer Gson wrapper that unpacks the "response" object into NmiResponseResponse.
 */
package com.cyvilor.friendsandfamily.models.apimodels

import com.google.gson.annotations.SerializedName

data class NmiResponse(
        @SerializedName("response")
        val response: NmiResponseResponse
)
