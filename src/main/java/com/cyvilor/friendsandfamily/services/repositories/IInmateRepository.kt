/*
 * Declares suspend inmate lookups: a text search within a facility and a single fetch by apin and
 * site id.
 */
package com.cyvilor.friendsandfamily.services.repositories

import com.cyvilor.friendsandfamily.services.api.FacilityInmate
import com.cyvilor.friendsandfamily.services.api.InmateSearchResult

interface IInmateRepository {
    /**
     * facilityId is nullable, and InmateRepository returns null when it is missing.
     */
    suspend fun searchInmatesForFacility(facilityId: Int?, queryString : String): ArrayList<InmateSearchResult>?
    suspend fun getInmateBySiteIdAndApin(apin: String, siteId: String): FacilityInmate?
}
