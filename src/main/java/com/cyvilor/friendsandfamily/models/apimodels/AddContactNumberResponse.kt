package com.cyvilor.friendsandfamily.models.apimodels

import com.google.gson.annotations.SerializedName

/**
 * token is the UUID text that identifies the pending verification; CallingRepository parses it
 * with UUID.fromString.
 */
data class AddContactNumberResponse(
    @SerializedName("token")
    val token: String
)
