/*
 * Holds client settings that Gson fills from JSON keys identical to the property names. Its only
 * logic is isNotEmpty, which reports whether every setting carries a usable value.
 */
package com.cyvilor.friendsandfamily.models.apimodels

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class AppConfig(
    @field:SerializedName("acceptedCards")
    val acceptedCards: ArrayList<String>,

    @field:SerializedName("supportedLanguages")
    val supportedLanguages: ArrayList<String>,

    @field:SerializedName("selectAmountMinimumDisplayedAmount")
    val selectAmountMinimumDisplayedAmount: Int,

    @field:SerializedName("selectAmountMaximumDisplayedAmount")
    val selectAmountMaximumDisplayedAmount: Int,

    @field:SerializedName("shortStringTypeaheadDelayInMillis")
    val shortStringTypeaheadDelayInMillis: Long,

    @field:SerializedName("longStringTypeaheadDelayInMillis")
    val longStringTypeaheadDelayInMillis: Long,

    @field:SerializedName("customerSupportPhoneNumber")
    val customerSupportPhoneNumber: String,

    @field:SerializedName("transactionHistoryPageSize")
    val transactionHistoryPageSize: Int,

    @field:SerializedName("resendNumberVerificationInSeconds")
    val resendNumberVerificationInSeconds: Int,
) {
    /**
     * Returns true only when both lists have entries, the support number has a non-whitespace
     * character and every numeric field is nonzero. For example, a transactionHistoryPageSize of 0
     * alone makes it false, while a negative value still passes. isNullOrEmpty also covers a null
     * list, which Gson can leave when a key is absent.
     */
    fun isNotEmpty(): Boolean =
        !supportedLanguages.isNullOrEmpty() &&
                !acceptedCards.isNullOrEmpty() &&
                selectAmountMinimumDisplayedAmount != 0 &&
                selectAmountMaximumDisplayedAmount != 0 &&
                shortStringTypeaheadDelayInMillis != 0L &&
                longStringTypeaheadDelayInMillis != 0L &&
                customerSupportPhoneNumber.isNotBlank() &&
                transactionHistoryPageSize != 0 &&
                resendNumberVerificationInSeconds != 0
}
