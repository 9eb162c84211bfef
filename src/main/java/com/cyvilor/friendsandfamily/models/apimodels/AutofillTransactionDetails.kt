package com.cyvilor.friendsandfamily.models.apimodels

import com.cyvilor.friendsandfamily.services.api.FacilityInmate
import com.google.gson.annotations.SerializedName

/**
 * Details returned when autofilling a transaction.
 */
data class AutofillTransactionDetails (
    @SerializedName("transaction")
    val transaction: FullTransaction,
    @SerializedName("inmate")
    val inmate: FacilityInmate?,
    var debitCards: ArrayList<PrepaidCallCard>? = null
)
