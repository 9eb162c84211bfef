/*
 * Groups a resident's contact name, contact alias and apin into one value.
 */
package com.cyvilor.friendsandfamily.models.apimodels

import androidx.annotation.Keep

@Keep
data class ResidentIdentifiers(
    val contactName: String,
    val contactAlias: String,
    val apin: String
)
