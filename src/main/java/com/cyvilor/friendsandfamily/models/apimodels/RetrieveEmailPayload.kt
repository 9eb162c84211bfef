package com.cyvilor.friendsandfamily.models.apimodels

/**
 * The token from the create account flow, exchanged for the session's email and phone number.
 */
data class RetrieveEmailPayload(
    val token: String
)
