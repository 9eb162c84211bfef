/*
 * Pairs a language string with a mutable list of LocalizationPair entries; both JSON keys are
 * named explicitly for Gson.
 */
package com.cyvilor.friendsandfamily.models.apimodels

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class LocalizationResponse(
    @SerializedName("language") val language: String,
    @SerializedName("localizations") val localizations: ArrayList<LocalizationPair>
)
