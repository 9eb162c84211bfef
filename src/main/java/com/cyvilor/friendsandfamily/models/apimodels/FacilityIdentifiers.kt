/*
 * Groups a facility's numeric id, name and string site id.
 */
package com.cyvilor.friendsandfamily.models.apimodels

data class FacilityIdentifiers(
        val id: Int,
        val name: String,
        val siteId: String
)
