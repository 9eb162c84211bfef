/*
 * Plain holder pairing an email with a phone number, both non-null.
 */
package com.cyvilor.friendsandfamily.models.apimodels

data class SessionData(
    val email: String,
    val phoneNumber: String
)
