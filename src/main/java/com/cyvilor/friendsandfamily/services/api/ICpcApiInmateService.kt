/*
 * Finds an inmate by apin and site id, or searches a facility's inmates by text; withLocationOnly
 * defaults to false, so it is sent as withLocationOnly=false unless a caller passes true.
 */
package com.cyvilor.friendsandfamily.services.api

import java.util.ArrayList

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ICpcApiInmateService {
    @GET("inmate/{apin}/facilitySwitch/{siteId}")
    suspend fun getInmateBySiteIdAndApin(@Path("apin") apin: String, @Path("siteId") siteId: String): FacilityInmate

    @GET("inmates/search")
    suspend fun searchInmateForFacility(@Query("Facility_Id") facilityId: Int, @Query("q") queryString: String, @Query("withLocationOnly") locationOnly: Boolean = false): ArrayList<InmateSearchResult>
}
