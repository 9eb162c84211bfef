/*
 * Carries only a site identifier, read as a string from the JSON key site_id.
 */
package com.cyvilor.friendsandfamily.models.apimodels

import com.google.gson.annotations.SerializedName

data class FacilitySwitch(
    @SerializedName("site_id") val siteId: String,
)
