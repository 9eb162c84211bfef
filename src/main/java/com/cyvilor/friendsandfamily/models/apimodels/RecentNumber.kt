package com.cyvilor.friendsandfamily.models.apimodels

import java.util.Date

/**
 * Most recent phone numbers that have been used to initiate transactions.
 *
 * @see RecentPurchase
 * @see RecentFacility
 */
data class RecentNumber(
    val phoneNumber: Long,
    val usageDate: Date
)
