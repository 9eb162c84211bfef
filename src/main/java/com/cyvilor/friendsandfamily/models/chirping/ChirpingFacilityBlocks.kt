/*
 * Wraps a list of facility blocks as one object.
 */
package com.cyvilor.friendsandfamily.models.chirping

data class ChirpingFacilityBlocks(
    val facilities : List<ChirpingFacilityBlock>,
)
