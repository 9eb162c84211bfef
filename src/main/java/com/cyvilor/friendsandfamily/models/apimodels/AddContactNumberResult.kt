/*
 * Pairs a nullable UUID token with a timeout in milliseconds.
 */
package com.cyvilor.friendsandfamily.models.apimodels

import java.util.UUID

data class AddContactNumberResult(
    val token: UUID?,
    val timeoutInMillis: Int,
)
