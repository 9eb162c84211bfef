package com.cyvilor.friendsandfamily.models.apimodels

import com.google.gson.annotations.SerializedName

/**
 * How a transaction was paid, such as by card.
 */
data class TransactionPaymentType(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String
)
