package com.cyvilor.friendsandfamily.models.apimodels

import com.google.gson.annotations.SerializedName

/**
 * The single sign-on link for the Connect site sits in payload.url.
 */
data class ConnectResponse(
    @SerializedName("payload")
    val payload: Payload
) {
    data class Payload(
        @SerializedName("url")
        val url: String
    )
}
