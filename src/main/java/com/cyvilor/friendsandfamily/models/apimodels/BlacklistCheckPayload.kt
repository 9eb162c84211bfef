package com.cyvilor.friendsandfamily.models.apimodels

import com.google.gson.annotations.SerializedName

/**
 * Represents a payload sent to the blacklist API endpoint.
 */
data class BlacklistCheckPayload(
    @SerializedName("value")
    val inmateId: String,
)
