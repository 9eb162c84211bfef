/*
 * Styles a transaction status label and icon. setTransactionStatusViews maps the numeric status id
 * to a localized text key, a color resource and a drawable. setViewsForTransStatusId then applies
 * those three to whichever views are present.
 */
package com.cyvilor.friendsandfamily.utils

import androidx.core.content.ContextCompat
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.apimodels.TransactionStatusId

fun setTransactionStatusViews(params: SetTransactionStatusViewsParams) {
    // transStatusId is a plain Int, so this when needs no else branch; an id matching none of the
    // six TransactionStatusId constants leaves both views untouched.
    when(params.transStatusId) {

        // Success
        TransactionStatusId.SUCCESS -> setViewsForTransStatusId(
            params,
            LocalizationId.transactionHistoryCardSuccessStatusText,
            R.color.colorTransactionStatusSuccess,
            R.drawable.status_icon_success,
        )

        // Voided
        TransactionStatusId.VOIDED -> setViewsForTransStatusId(
            params,
            LocalizationId.transactionHistoryCardVoidedStatusText,
            R.color.colorTransactionStatusVoided,
            R.drawable.status_icon_voided,
        )

        // Test payment
        TransactionStatusId.TEST -> setViewsForTransStatusId(
            params,
            LocalizationId.transactionHistoryCardTestStatusText,
            R.color.colorTransactionStatusTest,
            R.drawable.status_icon_test,
        )

        // Pending
        TransactionStatusId.PENDING -> setViewsForTransStatusId(
            params,
            LocalizationId.transactionHistoryCardPendingStatusText,
            R.color.colorTransactionStatusPending,
            R.drawable.status_icon_pending,
        )

        // Refunded
        TransactionStatusId.REFUNDED -> setViewsForTransStatusId(
            params,
            LocalizationId.transactionHistoryCardRefundedStatusText,
            R.color.colorTransactionStatusRefunded,
            R.drawable.status_icon_refunded,
        )

        // Failed
        TransactionStatusId.FAILED -> setViewsForTransStatusId(
            params,
            LocalizationId.transactionHistoryCardFailedStatusText,
            R.color.colorTransactionStatusFailed,
            R.drawable.status_icon_failed,
        )
    }
}

/**
 * The text and icon views are each null-checked separately, so a caller may pass only one of them.
 * The label comes from the caller's getString lambda, and the color resource is resolved against
 * params.context.
 */
fun setViewsForTransStatusId(
    params: SetTransactionStatusViewsParams,
    textId: LocalizationId,
    colorId: Int,
    iconId: Int,
) = run {
    params.textView?.text = params.getString(textId)
    params.textView?.setTextColor(ContextCompat.getColor(params.context, colorId))
    params.iconView?.setImageResource(iconId)
}
