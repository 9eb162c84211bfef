package com.cyvilor.friendsandfamily.models.apimodels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable class that transports the purchase confirmation info
 *
 * @see PurchaseConfirmationResponse
 * @see PurchaseConfirmationResult
 */
@Parcelize
data class PurchaseConfirmationState(
    val resultText: String,
    val result: String = ""
) : Parcelable
