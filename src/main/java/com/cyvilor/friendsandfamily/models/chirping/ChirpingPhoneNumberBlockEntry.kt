/*
 * Holds a phone number with its thread count and blocked flag.
 */
package com.cyvilor.friendsandfamily.models.chirping

data class ChirpingPhoneNumberBlockEntry (
    val phoneNumber : String,
    val threadCount : Int,
    val isBlocked : Boolean,
)
