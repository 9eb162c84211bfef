/*
 * Add-card result fields; @SerializedName maps the hyphenated JSON keys result-text and
 * result-code onto camelCase properties, since hyphens are not legal in Kotlin names.
 */
package com.cyvilor.friendsandfamily.models.apimodels

import com.google.gson.annotations.SerializedName

data class NmiAddCardResponseResponse (
        @SerializedName("result") val result: String,
        @SerializedName("result-text") val resultText: String,
        @SerializedName("result-code") val resultCode: String
)
