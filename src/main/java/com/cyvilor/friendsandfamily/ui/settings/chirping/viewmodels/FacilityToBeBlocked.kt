/*
 * Immutable value holder for a facility's site id, phone number, name and thread count; data-class
 * equality compares all four fields.
 */
package com.cyvilor.friendsandfamily.ui.settings.chirping.viewmodels

data class FacilityToBeBlocked(
    val siteId: String,
    val phoneNumber: String,
    val facilityName: String,
    val threadCount: Int
)
