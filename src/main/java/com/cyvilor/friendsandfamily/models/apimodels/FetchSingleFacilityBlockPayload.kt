/*
 * Holds a list of phone numbers. There is no SerializedName, so JSON keys follow the property
 * name.
 */
package com.cyvilor.friendsandfamily.models.apimodels

data class FetchSingleFacilityBlockPayload(
    val phoneNumbers: List<String>,
)
