/*
 * Names a facility by site and holds its phone-number block entries.
 */
package com.cyvilor.friendsandfamily.models.chirping

data class ChirpingFacilityBlock(
    val name : String,
    val siteId : String,
    val phoneNumbers : List<ChirpingPhoneNumberBlockEntry>,
)
