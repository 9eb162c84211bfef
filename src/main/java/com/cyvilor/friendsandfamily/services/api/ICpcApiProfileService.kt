/*
 * Profile endpoints for reading and updating a customer account and checking a payload against a
 * blacklist. Each path starts with "/", so Retrofit resolves it from the host root and drops any
 * path in the base URL.
 */
package com.cyvilor.friendsandfamily.services.api

import com.cyvilor.friendsandfamily.models.apimodels.BlacklistCheckPayload
import com.cyvilor.friendsandfamily.models.apimodels.BlacklistCheckResponse
import com.cyvilor.friendsandfamily.models.apimodels.ProfileResponse
import com.cyvilor.friendsandfamily.models.apimodels.UpdateProfilePayload
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ICpcApiProfileService {
    @GET("/api/customer")
    suspend fun getCustomerProfile(
        @Query("id") accountId: Int
    ): ProfileResponse

    /**
     * Declares no return type, so success gives nothing back, and a failed status throws.
     */
    @POST("/api/customeraccount/{accountId}")
    suspend fun updateCustomerProfile(
        @Path("accountId") accountId: Int,
        @Body updateProfilePayload: UpdateProfilePayload
    )

    @POST("/api/user/blacklistcheck")
    suspend fun postUserBlacklistCheck(
        @Body phoneNumberPayload: BlacklistCheckPayload
    ): BlacklistCheckResponse
}
