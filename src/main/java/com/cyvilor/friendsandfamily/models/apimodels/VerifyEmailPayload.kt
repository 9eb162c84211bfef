/*
 * Email verification request; if only email and phone are given, account is "No Account" and type
 * is "create_account".
 */
package com.cyvilor.friendsandfamily.models.apimodels

data class VerifyEmailPayload(
    val email: String,
    val phone: String,
    val account: String = "No Account",
    val type: String = "create_account",
)
