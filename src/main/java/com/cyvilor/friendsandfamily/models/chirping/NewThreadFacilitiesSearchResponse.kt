/*
 * Wraps the facility list returned by a new-thread facility search.
 */
package com.cyvilor.friendsandfamily.models.chirping

import com.cyvilor.friendsandfamily.models.apimodels.AxxsFacility

data class NewThreadFacilitiesSearchResponse(val results: List<AxxsFacility>)
