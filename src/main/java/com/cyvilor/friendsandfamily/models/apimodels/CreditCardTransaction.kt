/*
 * Describes one card transaction as Gson reads it from JSON, with each property bound to its
 * snake_case key by @SerializedName.
 */
package com.cyvilor.friendsandfamily.models.apimodels

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Amount and fee are BigDecimal, so decimal values parse without floating-point rounding.
 */
data class CreditCardTransaction(
    @SerializedName("id")
    val id: Int,

    @SerializedName("authorization_code")
    val authorizationCode: String?,


    @SerializedName("transaction_datetime")
    val transactionDatetime: String?,


    @SerializedName("transaction_id")
    val transactionId: String,


    @SerializedName("transaction_amount")
    val transactionAmount: BigDecimal,


    @SerializedName("transaction_fee")
    val transactionFee: BigDecimal
)
