/*
 * Bundles a facility's UUID, site id, name, contact number and thread count as one immutable
 * value.
 */
package com.cyvilor.friendsandfamily.models.apimodels

import java.util.UUID

data class FetchSingleFacilityBlockViewModel(val facilityId: UUID, val siteId: String, val name: String, val contactPhoneNumber: String, val threadCount: Int)
