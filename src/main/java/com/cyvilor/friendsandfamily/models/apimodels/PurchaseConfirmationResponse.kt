package com.cyvilor.friendsandfamily.models.apimodels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Purchase confirmation response object
 */
@Parcelize
data class PurchaseConfirmationResponse(
    val transactionConfirmationResponse: TransactionConfirmationResponse?,
    val purchaseConfirmationState: PurchaseConfirmationState
) : Parcelable
