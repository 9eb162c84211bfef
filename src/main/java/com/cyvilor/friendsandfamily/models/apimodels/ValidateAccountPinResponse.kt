/*
 * Reply to a PIN check, where match tells whether the PIN agreed.
 */
package com.cyvilor.friendsandfamily.models.apimodels

data class ValidateAccountPinResponse(
    val match: Boolean,
)
