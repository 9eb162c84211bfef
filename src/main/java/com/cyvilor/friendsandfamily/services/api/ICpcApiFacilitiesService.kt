/*
 * Looks up facilities by name, and for a chosen facility its products, care-pack and e-cig product
 * options, and its switch value.
 */
package com.cyvilor.friendsandfamily.services.api

import com.cyvilor.friendsandfamily.models.apimodels.FacilityProduct
import com.cyvilor.friendsandfamily.models.apimodels.FacilityProductOption
import com.cyvilor.friendsandfamily.models.apimodels.FacilitySearchResult

import java.util.ArrayList

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ICpcApiFacilitiesService {
    /**
     * The search text goes in the q query parameter and the matches come back as a list.
     */
    @GET("facilities/search")
    suspend fun getFacilitiesByName(@Query("q") query: String): ArrayList<FacilitySearchResult>

    @GET("product/getCarePackProducts")
    suspend fun getCarePackProductsForFacility(@Query("facilityId") facilityId: Int, @Query("outletId") outletId: Int): ArrayList<FacilityProductOption>

    /**
     * The facility id is a path segment here and the outlet uses the outlet query name, unlike the
     * product/get calls, which send both values as facilityId and outletId query parameters;
     * facility 12 with outlet 3 requests facility/12/products?outlet=3.
     */
    @GET("facility/{facilityId}/products")
    suspend fun getProductsByFacilityId(
        @Path("facilityId") facilityId: Int,
        @Query("outlet") outlet: Int
    ): ArrayList<FacilityProduct>

    /**
     * Returns the body as a plain String rather than a model.
     */
    @GET("facility/getFacilitySwitch/{facilityId}")
    suspend fun getFacilitySwitch(@Path("facilityId") facilityId: Int): String

    @GET("product/getEcigProducts")
    suspend fun getEcigProductsForFacility(@Query("facilityId") facilityId: Int, @Query("outletId") outletId: Int): ArrayList<FacilityProductOption>

}
