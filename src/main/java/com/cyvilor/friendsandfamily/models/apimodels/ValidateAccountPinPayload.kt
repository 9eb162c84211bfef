/*
 * Request body pairing a customer account id with a PIN to check.
 */
package com.cyvilor.friendsandfamily.models.apimodels

data class ValidateAccountPinPayload(
    val customerAccountId: Int,
    val pin: String
)
