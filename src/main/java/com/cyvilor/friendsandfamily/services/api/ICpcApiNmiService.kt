/*
 * Declares the Retrofit endpoints for a card payment flow: storing, reading and deleting a
 * customer's saved card, a blacklist check, creating a transaction, completing it with a gateway
 * token, and reading transaction details. Every method is a suspend function, so it must be called
 * from a coroutine, and Retrofit builds each request from its annotations. getNmiCardAuthorization
 * is the only call sent to a caller-supplied URL and the only one returning the raw Response; the
 * others return decoded bodies.
 */
package com.cyvilor.friendsandfamily.services.api

import com.cyvilor.friendsandfamily.models.apimodels.AddCardInitialResponse
import com.cyvilor.friendsandfamily.models.apimodels.AutofillTransactionDetails
import com.cyvilor.friendsandfamily.models.apimodels.BlacklistCheckPayload
import com.cyvilor.friendsandfamily.models.apimodels.BlacklistCheckResponse
import com.cyvilor.friendsandfamily.models.apimodels.CreateAndInitiateTransactionPayload
import com.cyvilor.friendsandfamily.models.apimodels.CreateAndInitiateTransactionResponse
import com.cyvilor.friendsandfamily.models.apimodels.PostTransactionCompletionPayload
import com.cyvilor.friendsandfamily.models.apimodels.SavedCardResponse
import com.cyvilor.friendsandfamily.models.apimodels.TransactionConfirmationResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface ICpcApiNmiService {
    /**
     * The account and gateway ids travel as query parameters with no request body, and the reply
     * decodes into the same type that createAndInitiateTransaction returns.
     */
    @POST("customeraccount/savedCard")
    suspend fun addCardToGateway(
        @Query("customerAccountId") customerAccountId: Int,
        @Query("paymentGatewayId") paymentGatewayId: Int
    ): CreateAndInitiateTransactionResponse

    /**
     * With no declared return type, the response body is discarded, and a non-2xx status surfaces
     * as an exception.
     */
    @DELETE("customer/deleteSavedCard")
    suspend fun deleteSavedCard(
        @Query("customerAccountId") customerAccountId: Int,
    )

    @GET
    suspend fun getNmiCardAuthorization(
        @Url formUrl: String,
        @Query("billing-first-name") firstName: String?,
        @Query("billing-last-name") lastName: String?,
        @Query("billing-cc-number") cardNumber: String?,
        @Query("ccMonth") creditCardMonth: String?,
        @Query("billing-cc-exp") expiration: String?,
        @Query("billing-cvv") cvv: String?,
        @Query("billing-address1") address1: String?,
        @Query("billing-address2") address2: String?,
        @Query("billing-city") city: String?,
        @Query("billing-state") state: String?,
        @Query("billing-postal") postal: String?,
    ): Response<Unit>

    /**
     * gatewayId fills the {gatewayId} path segment, for example 7 gives
     * transaction/completeTransaction/7.
     */
    @POST("transaction/completeTransaction/{gatewayId}")
    suspend fun postTransactionCompletion(
        @Path("gatewayId") gatewayId: Int,
        @Body token: PostTransactionCompletionPayload
    ): TransactionConfirmationResponse

    /**
     * Query for saved cards.
     * @param customerAccountId of logged in user
     * @return SavedCardResponse for the account and payment gateway
     */
    @GET("customer/getSavedCard")
    suspend fun getSavedCard(
        @Query("customerAccountId") customerAccountId: Int,
        @Query("paymentGatewayId") paymentGatewayId: Int,
    ): SavedCardResponse

    /**
     * The payload is sent as the JSON body.
     */
    @POST("user/blacklistcheck")
    suspend fun postBlacklistCheck(
        @Body inmatePayload: BlacklistCheckPayload
    ): BlacklistCheckResponse


    @POST("transaction/createAndInitiateTransaction")
    suspend fun createAndInitiateTransaction(
        @Body createAndInitiateTransactionPayload: CreateAndInitiateTransactionPayload
    ): CreateAndInitiateTransactionResponse

    /**
     * Although named get, this is a POST whose only data is the token-id query value plus the
     * gateway id in the path.
     */
    @POST("customeraccount/completeNmiAction/{gatewayId}")
    suspend fun getNMIAddCardAuthorization(
        @Path("gatewayId") gatewayId: Int,
        @Query("token-id") token: String
    ): AddCardInitialResponse

    /**
     * The same transaction/detail path is also declared in ICpcApiTransactionService, decoded
     * there into other types.
     */
    @GET("transaction/detail")
    suspend fun getTransactionDetails(
        @Query("transId") transactionId: String
    ): AutofillTransactionDetails
}
