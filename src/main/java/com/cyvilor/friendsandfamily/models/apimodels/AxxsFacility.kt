package com.cyvilor.friendsandfamily.models.apimodels

import java.util.UUID

/**
 * Represents a Facility in an AXXS response
 */
data class AxxsFacility(
  val id: UUID,
  val name: String,
  val siteId: String,
)
