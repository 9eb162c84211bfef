/*
 * Retrofit interface for a customer account's calling setup: app instances, the SIP users created
 * for them, and contact numbers with verification. Every call is a suspend function keyed by the
 * customer account id as a path segment. Several endpoints carry IgnoreHttpStatusCodes with the
 * listed codes, and the two nullable fetches, by registry token and of contact numbers, are among
 * them. Delete calls return Response<Unit>, so callers inspect the status themselves rather than
 * getting a parsed body.
 */
package com.cyvilor.friendsandfamily.services.api

import com.cyvilor.friendsandfamily.models.apimodels.AddContactNumberPayload
import com.cyvilor.friendsandfamily.models.apimodels.AddContactNumberResponse
import com.cyvilor.friendsandfamily.models.apimodels.AppInstancePayload
import com.cyvilor.friendsandfamily.models.apimodels.AppInstanceResponse
import com.cyvilor.friendsandfamily.models.apimodels.DidNumber
import com.cyvilor.friendsandfamily.models.apimodels.SipUser
import com.cyvilor.friendsandfamily.models.apimodels.VerifyNumberPayload
import com.cyvilor.friendsandfamily.models.apimodels.VerifyNumberResponse
import com.cyvilor.friendsandfamily.utils.annotations.IgnoreHttpStatusCodes
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import java.net.HttpURLConnection

/**
 * Describes the Calling services provided by the
 * CPC API.
 */
interface ICpcApiCallingService {
    /**
     * Verifies a user's registry token
     * This returns an [AppInstanceResponse] or null
     */
    @GET("customeraccount/{customer_account}/appInstances/byRegistryToken/{cpc_realtime_registry_token}")
    @IgnoreHttpStatusCodes(
        codes = [
            HttpURLConnection.HTTP_FORBIDDEN,
            HttpURLConnection.HTTP_NOT_FOUND
        ]
    )
    /**
     * Declared nullable and annotated with 403 and 404, so callers must handle a null
     * AppInstanceResponse. The account id and registry token fill the two path segments, and
     * pushPlatform goes in the query string.
     */
    suspend fun fetchAppInstanceByRegistryToken(
        @Path("customer_account") customerAccountId: Int,
        @Path("cpc_realtime_registry_token") registryToken: String,
        @Query("pushPlatform") pushPlatform: String
    ): AppInstanceResponse?

    /**
     * Fetch an AppInstance by its ApiId
     */
    @GET("customeraccount/{customer_account}/appInstances/{app_instance_id}")
    suspend fun fetchAppInstanceById(
        @Path("customer_account") customerAccountId: Int,
        @Path("app_instance_id") appInstanceId: String
    ): AppInstanceResponse

    /**
     * Fetches all AppInstances registered to
     * this customer account
     */
    @GET("customeraccount/{customer_account}/appInstances")
    suspend fun fetchAppInstancesForAccount(
        @Path("customer_account") customerAccountId: Int
    ): ArrayList<AppInstanceResponse>

    /**
     * Deletes an AppInstance registered to this account
     */
    @DELETE("customeraccount/{customer_account}/appInstances/{app_instance_id}")
    suspend fun deleteAppInstance(
        @Path("customer_account") customerAccountId: Int,
        @Path("app_instance_id") appInstanceId: String
    ): Response<Unit>


    /**
     * Registers an AppInstance to an account
     */
    @POST("customeraccount/{customer_account}/appInstances")
    @IgnoreHttpStatusCodes(codes = [HttpURLConnection.HTTP_CONFLICT])
    suspend fun registerAppInstanceToAccount(
        @Path("customer_account") customerAccountId: Int,
        @Body appInstancePayload: AppInstancePayload
    ): AppInstanceResponse

    /**
     * Updates an AppInstance
     */
    @PUT("customeraccount/{customer_account}/appInstances/{app_instance_id}")
    suspend fun updateAppInstance(
        @Path("customer_account") customerAccountId: Int,
        @Path("app_instance_id") appInstanceId: String,
        @Body appInstancePayload: AppInstancePayload
    )

    /**
     * Creates a Sip User Id for a given AppInstance
     * This should fetch the Credentials for a
     * given AppInstance, also known as a SipUser.
     */
    @POST("customeraccount/{customer_account}/appInstances/{app_instance_id}/sipUsers")
    suspend fun createSipUserForAppInstance(
        @Path("customer_account") customerAccountId: Int,
        @Path("app_instance_id") appInstanceId: String
    ): SipUser

    /**
     * Deletes a SipUser associated with a given
     * AppInstance
     */
    @DELETE("customeraccount/{customer_account}/appInstances/{app_instance_id}/sipUsers/{sip_user_id}")
    suspend fun deleteSipUserFromAppInstance(
        @Path("customer_account") customerAccountId: Int,
        @Path("app_instance_id") appInstanceId: String,
        @Path("sip_user_id") sipUserId: String
    ): Response<Unit>

    /**
     * Unlike the other paths, this one and deleteNumberFromAccount start with a slash, so Retrofit
     * resolves them from the host root rather than under the base URL's path, and the /api prefix
     * is written into the path. The result is nullable and 404 is listed as ignored.
     */
    @GET("/api/customeraccount/{customer_account}/contactNumbers")
    @IgnoreHttpStatusCodes(codes = [HttpURLConnection.HTTP_NOT_FOUND])
    suspend fun fetchContactNumbers(
        @Path("customer_account") customerAccount: Int
    ): ArrayList<DidNumber>?

    @DELETE("/api/customeraccount/{customer_account}/contactNumbers/{cpc_realtime_customer_did}")
    suspend fun deleteNumberFromAccount(
        @Path("customer_account") customerAccount: Int,
        @Path("cpc_realtime_customer_did") phoneNumber: String
    ): Response<Unit>

    /**
     * Status 429 (too many requests) is listed as a raw number here, unlike the HttpURLConnection
     * constants used elsewhere; the payload goes in the body and the reply is an
     * AddContactNumberResponse.
     */
    @POST("customeraccount/{customer_account}/contactNumbers")
    @IgnoreHttpStatusCodes(codes = [429])
    suspend fun addContactNumberToAccount(
        @Path("customer_account") customerAccountId: Int,
        @Body addNumberPayload: AddContactNumberPayload
    ): AddContactNumberResponse

    /**
     * Sends a VerifyNumberPayload in the body to the verifyNumber sub-path of contactNumbers and
     * returns a VerifyNumberResponse; unlike addContactNumberToAccount, it lists no status codes
     * to ignore.
     */
    @POST("customeraccount/{customer_account}/contactNumbers/verifyNumber")
    suspend fun verifyTwoFactorCodeForPhoneNumber(
        @Path("customer_account") customerAccountId: Int,
        @Body verifyNumberPayload: VerifyNumberPayload
    ): VerifyNumberResponse
}
