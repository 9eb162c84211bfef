/*
 * Gson wrapper for the "inmate" key of a transaction detail reply.
 */
package com.cyvilor.friendsandfamily.services.api

import com.google.gson.annotations.SerializedName

data class TransactionInmateResult(
    @SerializedName("inmate")
    val inmate: TransactionInmate?,
)
