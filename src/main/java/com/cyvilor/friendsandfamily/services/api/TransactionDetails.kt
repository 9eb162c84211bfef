/*
 * Gson wrapper that takes the FullTransaction out of a reply's "transaction" key.
 */
package com.cyvilor.friendsandfamily.services.api

import com.cyvilor.friendsandfamily.models.apimodels.FullTransaction
import com.google.gson.annotations.SerializedName

data class TransactionDetails(
    @SerializedName("transaction")
    val transactionDetails: FullTransaction,
)
