/*
 * Pairs a month-and-year label with a transaction that may be null.
 */
package com.cyvilor.friendsandfamily.ui.transaction_history

import com.cyvilor.friendsandfamily.models.apimodels.FullTransaction

data class TransactionHistoryRecyclerItem(val monthAndYear: String, val transaction: FullTransaction?)
