/*
 * Holds one customer's billing address and profile details; the defaulted fields let callers build
 * one from just the address parts.
 */
package com.cyvilor.friendsandfamily.services.repositories

import java.time.LocalDateTime

/**
 * Only the address and name fields are mutable, so a screen can edit them in place while the
 * account identity stays fixed.
 */
data class BillingAddressEntry(
    var firstName: String,
    var lastName: String,
    var phoneNum: String,
    var address1: String,
    var address2: String?,
    var city: String,
    var state: String,
    var zip: String,
    val accountId: Int = 0,
    val email: String = "",
    val accountPin: String = "",
    val ivrLanguage: String? = null,
    val dob: LocalDateTime? = null
)
