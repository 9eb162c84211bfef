package com.cyvilor.friendsandfamily.models.apimodels

import com.google.gson.annotations.SerializedName

/**
 * Represents a response sent from the blacklist API endpoint call.
 */
data class BlacklistCheckResponse(
    @SerializedName("data")
    val onBlacklist: Boolean,
)
