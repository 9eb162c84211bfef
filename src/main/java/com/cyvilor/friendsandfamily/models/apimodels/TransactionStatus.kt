package com.cyvilor.friendsandfamily.models.apimodels

import com.google.gson.annotations.SerializedName

/**
 * The named status of a transaction; its id matches the transaction's transStatus_Id.
 */
data class TransactionStatus(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String
)
