package com.cyvilor.friendsandfamily.models.apimodels

import java.math.BigDecimal
import java.util.Date

/**
 * Most recent purchases that have been made.
 *
 * @see RecentFacility
 * @see RecentNumber
 */
data class RecentPurchase(
    val transId: String,
    val productId: Int,
    val purchaseDate: Date,
    val total: BigDecimal,
    val amount: BigDecimal,
    val fees: BigDecimal,
    val inmateName: String? = null,
    val phoneNumber: Long? = null,
    val facility: TransactionFacility
)
