/*
 * Inner response object carrying result, its text and code, a transaction id and a form URL;
 * @SerializedName ties each hyphenated JSON key to its camelCase property.
 */
package com.cyvilor.friendsandfamily.models.apimodels

import com.google.gson.annotations.SerializedName

data class NmiResponseResponse(
        @SerializedName("result") val result: String,
        @SerializedName("result-text") val resultText: String,
        @SerializedName("transaction-id") val transactionId: String,
        @SerializedName("result-code") val resultCode: String,
        @SerializedName("form-url") val formUrl: String
)
