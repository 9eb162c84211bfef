/*
 * Declares the Retrofit suspend calls for chirping: contact relationships, facility blocks, thread
 * search and creation, sending messages, unread checks, check-in and onboarding numbers. Every
 * call except the relationship lookup is scoped to a customer account through the {id} path
 * segment and sends its body as a DefaultPayloadWithMeta, with Empty filling whichever half
 * carries nothing. Most responses come back as DefaultResponse or DefaultResponseWithMeta, while
 * two calls return Response<Unit> and leave the status to the caller. Several calls carry
 * IgnoreHttpStatusCodes or PretendItsFine with status codes listed beside them.
 */
package com.cyvilor.friendsandfamily.services.api

import com.cyvilor.friendsandfamily.models.apimodels.CreateThreadPayload
import com.cyvilor.friendsandfamily.models.apimodels.CreateThreadResponse
import com.cyvilor.friendsandfamily.models.apimodels.DefaultPayloadWithMeta
import com.cyvilor.friendsandfamily.models.apimodels.DefaultResponse
import com.cyvilor.friendsandfamily.models.apimodels.DefaultResponseWithMeta
import com.cyvilor.friendsandfamily.models.apimodels.Empty
import com.cyvilor.friendsandfamily.models.apimodels.FetchSingleFacilityBlockPayload
import com.cyvilor.friendsandfamily.models.apimodels.FetchSingleFacilityBlockViewModel
import com.cyvilor.friendsandfamily.models.apimodels.GetOnboardingNumbersResponse
import com.cyvilor.friendsandfamily.models.apimodels.HasUnreadChirpsResponse
import com.cyvilor.friendsandfamily.models.apimodels.MessageThread
import com.cyvilor.friendsandfamily.models.apimodels.NewThreadGlobalNumbersSearchPayload
import com.cyvilor.friendsandfamily.models.apimodels.NewThreadGlobalNumbersSearchResponse
import com.cyvilor.friendsandfamily.models.apimodels.SearchMessageThreadData
import com.cyvilor.friendsandfamily.models.apimodels.SearchMessageThreadMeta
import com.cyvilor.friendsandfamily.models.apimodels.SearchMessageThreadPayload
import com.cyvilor.friendsandfamily.models.apimodels.SearchThreadMessagesData
import com.cyvilor.friendsandfamily.models.apimodels.SearchThreadMessagesMeta
import com.cyvilor.friendsandfamily.models.apimodels.SearchThreadMessagesPayload
import com.cyvilor.friendsandfamily.models.apimodels.SendMessageData
import com.cyvilor.friendsandfamily.models.apimodels.SendMessageResponseBase
import com.cyvilor.friendsandfamily.models.apimodels.UpdateThreadContactNamePayload
import com.cyvilor.friendsandfamily.models.apimodels.UpdateThreadStatusPayload
import com.cyvilor.friendsandfamily.models.chirping.ChirpingFacilityBlocks
import com.cyvilor.friendsandfamily.models.chirping.FacilityBlockUpdateStatusPayload
import com.cyvilor.friendsandfamily.models.chirping.GetContactRelationshipResponse
import com.cyvilor.friendsandfamily.models.chirping.NewThreadFacilitiesSearchPayload
import com.cyvilor.friendsandfamily.models.chirping.NewThreadFacilitiesSearchResponse
import com.cyvilor.friendsandfamily.models.chirping.ResidentSearchPayload
import com.cyvilor.friendsandfamily.models.chirping.SearchResidentsResponse
import com.cyvilor.friendsandfamily.utils.annotations.IgnoreHttpStatusCodes
import com.cyvilor.friendsandfamily.utils.annotations.PretendItsFine

import java.util.UUID

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit builds the implementation at runtime, and these relative paths resolve against whatever
 * base URL that Retrofit instance was given.
 */
interface ICpcApiChirpingService {
    /**
     * The only call without a customer id; the localization value goes into the query string, so
     * "en" requests axxs/contactRelationships?localization=en, and the response model is returned
     * directly.
     */
    @GET("axxs/contactRelationships")
    suspend fun getAllContactRelationships(@Query("localization") localization: String): GetContactRelationshipResponse

    /**
     * The body carries no filter, and the facility blocks arrive as the second type argument of
     * DefaultResponseWithMeta, which the search calls below use for their data.
     */
    @IgnoreHttpStatusCodes([404])
    @POST("customer/{id}/chirping/facilities")
    suspend fun fetchChirpingFacilityBlocks(@Path("id") customerAccountId: Int, @Body body: DefaultPayloadWithMeta<Empty,Empty>): DefaultResponseWithMeta<Empty,ChirpingFacilityBlocks>

    /**
     * Returns Response<Unit> rather than a parsed model, so the caller reads the status itself and
     * Retrofit does not throw on a non-2xx status; siteId is a String, unlike the Int ids
     * elsewhere, and goes into the path as given.
     */
    @IgnoreHttpStatusCodes([404])
    @PUT("customer/{id}/chirping/facilities/{siteId}")
    suspend fun updateFacilityBlockStatus(@Path("id") customerAccountId: Int, @Path("siteId") siteId: String, @Body body: DefaultPayloadWithMeta<Empty, FacilityBlockUpdateStatusPayload>): Response<Unit>

    /**
     * Facility search for starting a thread; the criteria travel in the second half of the payload
     * and the result in the data of DefaultResponse.
     */
    @POST("customer/{id}/chirping/facilities/search")
    suspend fun getFacilitiesForNewThread(@Path("id") customerAccountId: Int, @Body body: DefaultPayloadWithMeta<Empty, NewThreadFacilitiesSearchPayload>): DefaultResponse<NewThreadFacilitiesSearchResponse>

    /**
     * Like the facility search above, but against the global numbers offered for a new thread.
     */
    @POST("customer/{id}/chirping/globalNumbers/newThread/search")
    suspend fun getNewThreadNumbers(@Path("id") customerAccountId: Int, @Body body: DefaultPayloadWithMeta<Empty,NewThreadGlobalNumbersSearchPayload>): DefaultResponse<NewThreadGlobalNumbersSearchResponse>

    /**
     * Resident search, with no status codes listed, unlike the thread searches further down.
     */
    @POST("customer/{id}/chirping/residents")
    suspend fun getResidents(@Path("id") customerAccountId: Int, @Body body: DefaultPayloadWithMeta<Empty, ResidentSearchPayload>): DefaultResponse<SearchResidentsResponse>


    /**
     * 403 appears in both annotations here, and IgnoreHttpStatusCodes adds 404; the UUID thread id
     * is written into the path through its string form, and the result is SendMessageResponseBase
     * rather than a DefaultResponse wrapper.
     */
    @PretendItsFine(errorCodes = [403])
    @POST("customer/{id}/chirping/threads/{threadId}/sendMessage")
    @IgnoreHttpStatusCodes([403, 404])
    suspend fun sendMessage(
        @Path("id") customerAccountId: Int,
        @Path("threadId") threadId: UUID,
        @Body body: DefaultPayloadWithMeta<Empty, SendMessageData>
    ): SendMessageResponseBase

    /**
     * Takes no threadId, unlike the per-thread calls; what the caller learns about the new thread
     * comes back in CreateThreadResponse.
     */
    @POST("customer/{id}/chirping/threads")
    suspend fun createThread(@Path("id") customerAccountId: Int, @Body body: DefaultPayloadWithMeta<Empty, CreateThreadPayload>): DefaultResponse<CreateThreadResponse>

    /**
     * Both thread PUTs here list 403 and return the updated MessageThread in the response data.
     */
    @IgnoreHttpStatusCodes([403])
    @PUT("customer/{id}/chirping/threads/{threadId}/friendsAndFamilyStatus")
    suspend fun updateThreadStatus(@Path("id") customerAccountId: Int, @Path("threadId") threadId: UUID, @Body body: DefaultPayloadWithMeta<Empty, UpdateThreadStatusPayload>): DefaultResponse<MessageThread>

    /**
     * Same shape as the status update, with the new contact name in the payload.
     */
    @IgnoreHttpStatusCodes([403])
    @PUT("customer/{id}/chirping/threads/{threadId}/contactName")
    suspend fun updateThreadContactName(@Path("id") customerAccountId: Int, @Path("threadId") threadId: UUID, @Body body: DefaultPayloadWithMeta<Empty, UpdateThreadContactNamePayload>): DefaultResponse<MessageThread>

    /**
     * The paged search calls return meta alongside data, so the caller gets both from one
     * response.
     */
    @IgnoreHttpStatusCodes([404])
    @POST("customer/{id}/chirping/threads/search")
    suspend fun searchMessageThreads(@Path("id") customerAccountId: Int, @Body body: DefaultPayloadWithMeta<Empty, SearchMessageThreadPayload>): DefaultResponseWithMeta<SearchMessageThreadMeta, SearchMessageThreadData>

    /**
     * Searches messages inside one thread, identified by the UUID path segment.
     */
    @IgnoreHttpStatusCodes([404])
    @POST("customer/{id}/chirping/threads/{threadId}/messages/search")
    suspend fun searchThreadMessages(@Path("id") customerAccountId: Int, @Path("threadId") threadId: UUID, @Body body: DefaultPayloadWithMeta<Empty, SearchThreadMessagesPayload>): DefaultResponseWithMeta<SearchThreadMessagesMeta, SearchThreadMessagesData>

    /**
     * Sends an empty payload and reads only the unread flag from the response data.
     */
    @IgnoreHttpStatusCodes([404])
    @POST("customer/{id}/chirping/threads/hasUnreadChirps")
    suspend fun hasUnreadChirps(@Path("id") customerAccountId: Int, @Body body: DefaultPayloadWithMeta<Empty,Empty>): DefaultResponse<HasUnreadChirpsResponse>

    /**
     * The body defaults to DefaultPayloadWithMeta(Empty, Empty), so callers may pass just the two
     * ids; Kotlin fills in the default before the Retrofit proxy sees the call, and the empty
     * payload is still serialized as the POST body.
     */
    @IgnoreHttpStatusCodes([404])
    @POST("customer/{id}/chirping/threads/{threadId}/enterThread")
    suspend fun enterThread(
        @Path("id") customerAccountId: Int,
        @Path("threadId") threadId: UUID,
        @Body body: DefaultPayloadWithMeta<Empty,Empty> = DefaultPayloadWithMeta(Empty, Empty)
    ): DefaultResponse<MessageThread>

    /**
     * Returns Response<Unit>, so only the status and headers matter to the caller.
     */
    @IgnoreHttpStatusCodes([404])
    @POST("customer/{id}/chirping/checkIn")
    suspend fun checkIn(@Path("id") customerAccountId: Int, @Body body: DefaultPayloadWithMeta<Empty,Empty>): Response<Unit>

    /**
     * Uses the same empty default body as enterThread, so the account id alone is enough.
     */
    @IgnoreHttpStatusCodes([404])
    @POST("customer/{id}/chirping/globalNumbers/onboarding/search")
    suspend fun getOnboardingNumbers(
        @Path("id") customerAccountId: Int,
        @Body body: DefaultPayloadWithMeta<Empty,Empty> = DefaultPayloadWithMeta(Empty, Empty)
    ): DefaultResponse<GetOnboardingNumbersResponse>

    /**
     * Takes the thread id in the path plus a FetchSingleFacilityBlockPayload, and lists no status
     * codes.
     */
    @POST("customer/{id}/chirping/threads/{threadId}/facilityBlock")
    suspend fun fetchSingleFacilityBlock(@Path("id") customerAccountId: Int, @Path("threadId") threadId: UUID, @Body body: DefaultPayloadWithMeta<Empty,FetchSingleFacilityBlockPayload>): DefaultResponse<FetchSingleFacilityBlockViewModel>
}
