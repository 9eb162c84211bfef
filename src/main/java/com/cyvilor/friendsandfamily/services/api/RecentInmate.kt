/*
 * Pairs an inmate with a usage date, without Gson name mappings.
 */
package com.cyvilor.friendsandfamily.services.api

import java.util.Date

data class RecentInmate(
    val inmate: FacilityInmate,
    val usageDate: Date
)
