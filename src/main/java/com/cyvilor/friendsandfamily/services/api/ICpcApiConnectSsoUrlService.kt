/*
 * Requests an SSO URL for an account and a product; leaving isScheduleVisit null drops that query
 * parameter, because Retrofit skips null query values.
 */
package com.cyvilor.friendsandfamily.services.api

import com.cyvilor.friendsandfamily.models.apimodels.ConnectResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface ICpcApiConnectSsoUrlService {
    @GET("transaction/getSSOURL")
    suspend fun getConnectSsoUrl(@Query("customerAccountId") accountId: String, @Query("productId") productId: Int, @Query("isScheduleVisit") isScheduleVisit: Boolean? = null) : ConnectResponse
}
