/*
 * Language entry that needs only localizedName; nativeName and isoCode default to null.
 */
package com.cyvilor.friendsandfamily.models.apimodels

data class LanguageOption(
    val localizedName: String,
    val nativeName: String? = null,
    val isoCode :String? = null
)
