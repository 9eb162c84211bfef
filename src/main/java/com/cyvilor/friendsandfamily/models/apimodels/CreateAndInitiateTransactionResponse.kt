/*
 * Wraps the nmiResponse object returned after creating and initiating a transaction.
 */
package com.cyvilor.friendsandfamily.models.apimodels

import com.google.gson.annotations.SerializedName

data class CreateAndInitiateTransactionResponse(
    @SerializedName("nmiResponse") val nmiResponse: NmiResponse,
)
