/*
 * Holds the key names for a notification's category, fund request amount, thread id and
 * hidden-or-blocked flag as shared constants.
 */
package com.cyvilor.friendsandfamily.models.chirping

object NotificationKeys {
    const val CATEGORY = "category"
    const val FUND_REQUEST_AMOUNT = "fundRequestAmount"
    const val MESSAGE_THREAD_ID = "messageThreadId"
    const val IS_HIDDEN_OR_BLOCKED = "isHiddenOrBlocked"
}
