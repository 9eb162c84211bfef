/*
 * Two endpoints for prepaid call cards: reserving cards from a payload and listing the cards
 * available at one facility.
 */
package com.cyvilor.friendsandfamily.services.api

import com.cyvilor.friendsandfamily.models.apimodels.AvailableCardResponse
import com.cyvilor.friendsandfamily.models.apimodels.ReserveCardPayload
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ICpcApiPrepaidCallCardService {
    /**
     * The reply decodes into a list of integers.
     */
    @POST("debitcardbatch/reserveDebitCards")
    suspend fun reservePrepaidCallCards(@Body reserveCardPayload: ReserveCardPayload): ArrayList<Int>

    @GET("debitcardbatch/{facilityId}/AvailableCards")
    suspend fun getAvailableCardsForFacility(
        @Path("facilityId") facilityId: Int,
    ): ArrayList<AvailableCardResponse>
}
