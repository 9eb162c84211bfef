package com.cyvilor.friendsandfamily.models.apimodels

import java.util.Date

/**
 * Most recent facilities that have been used to initiate transactions.
 *
 * @see RecentPurchase
 * @see RecentNumber
 */
data class RecentFacility(
    val facilityName: String,
    val facilityId: Int,
    val usageDate: Date
)
