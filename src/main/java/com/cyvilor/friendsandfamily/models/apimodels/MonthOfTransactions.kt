/*
 * Groups FullTransaction records under one month label kept as plain text.
 */
package com.cyvilor.friendsandfamily.models.apimodels

import java.util.ArrayList

data class MonthOfTransactions(
    val MonthAndYear: String,
    val transactionData : ArrayList<FullTransaction>
)
