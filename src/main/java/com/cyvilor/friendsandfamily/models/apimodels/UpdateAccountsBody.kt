package com.cyvilor.friendsandfamily.models.apimodels

/**
 * The phone number whose accounts are updated, sent as given by the caller.
 */
data class UpdateAccountsBody(
    val phoneNumber: String
)
