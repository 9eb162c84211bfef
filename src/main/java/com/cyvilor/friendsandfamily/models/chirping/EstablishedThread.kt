/*
 * Links a thread's UUID to the phone number it uses.
 */
package com.cyvilor.friendsandfamily.models.chirping

import java.util.UUID

data class EstablishedThread (
    val id: UUID,
    val phoneNumber : String,
)
