package com.cyvilor.friendsandfamily.models.apimodels

import com.google.gson.annotations.SerializedName

/**
 * One localized string. value is var so the repository can rewrite its placeholders in place.
 */
data class LocalizationPair(
    @SerializedName("key") val key: String,
    @SerializedName("value") var value: String
)
