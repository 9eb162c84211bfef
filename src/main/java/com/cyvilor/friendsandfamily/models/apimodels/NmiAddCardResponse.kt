/*
 * Outer Gson wrapper that unpacks the "response" object of an add-card reply.
 */
package com.cyvilor.friendsandfamily.models.apimodels

import com.google.gson.annotations.SerializedName

data class NmiAddCardResponse(
        @SerializedName("response")
        val response: NmiAddCardResponseResponse
)
