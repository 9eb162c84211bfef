/*
 * Declares suspend lookups of a facility's products, facility search by name, and a facility's
 * switch value.
 */
package com.cyvilor.friendsandfamily.services.repositories

import com.cyvilor.friendsandfamily.models.apimodels.FacilityProduct
import com.cyvilor.friendsandfamily.models.apimodels.FacilityProductOption
import com.cyvilor.friendsandfamily.models.apimodels.FacilitySearchResult

interface IFacilitiesRepository {
    /**
     * Unlike the e-cig and general product lookups, this returns a non-null list. Implementations
     * must therefore return a list, possibly empty, or throw.
     */
    suspend fun getCarePackProductsForFacility(facilityId: Int, outlet: Int): ArrayList<FacilityProductOption>
    suspend fun getECigProductsForFacility(facilityId: Int, outlet: Int): ArrayList<FacilityProductOption>?
    suspend fun searchFacilitiesByName(query: String): ArrayList<FacilitySearchResult>?
    suspend fun getFacilitySwitch(facilityId: Int): String
    suspend fun getProductsByFacilityId(facilityId: Int, outlet: Int): ArrayList<FacilityProduct>?
}
