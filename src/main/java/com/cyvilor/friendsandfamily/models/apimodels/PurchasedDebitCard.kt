package com.cyvilor.friendsandfamily.models.apimodels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

/**
 * Purchased debit card -
 * ---------------------------
 * Card object with an id and a value.
 */
@Parcelize
data class PurchasedDebitCard(
        @SerializedName("cardID") val cardId: String,
        @SerializedName("value") val cardValue: Int
) : Parcelable
