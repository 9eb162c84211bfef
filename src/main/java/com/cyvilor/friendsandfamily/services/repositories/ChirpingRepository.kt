/*
 * Wraps a chirping API service so view code gets plain results instead of HTTP errors. Most
 * methods wrap their input in a DefaultPayloadWithMeta envelope with Empty meta, call the matching
 * suspend function on the injected ICpcApiChirpingService, and unwrap or map the response's data
 * field. Coroutine cancellation always propagates. A few methods turn an HTTP 404 into a neutral
 * answer, and any other failure is logged and becomes null, or is dropped for methods that return
 * nothing. The class holds no state beyond the injected service, so its methods need no particular
 * call order.
 */
package com.cyvilor.friendsandfamily.services.repositories

import android.util.Log

import com.cyvilor.friendsandfamily.models.apimodels.AxxsFacility
import com.cyvilor.friendsandfamily.models.apimodels.CreateThreadPayload
import com.cyvilor.friendsandfamily.models.apimodels.CreateThreadResponse
import com.cyvilor.friendsandfamily.models.apimodels.DefaultPayloadWithMeta
import com.cyvilor.friendsandfamily.models.apimodels.DefaultResponse
import com.cyvilor.friendsandfamily.models.apimodels.DefaultResponseWithMeta
import com.cyvilor.friendsandfamily.models.apimodels.Empty
import com.cyvilor.friendsandfamily.models.apimodels.FetchSingleFacilityBlockPayload
import com.cyvilor.friendsandfamily.models.apimodels.FetchSingleFacilityBlockViewModel
import com.cyvilor.friendsandfamily.models.apimodels.FriendsAndFamilyStatus
import com.cyvilor.friendsandfamily.models.apimodels.GetOnboardingNumbersResponse
import com.cyvilor.friendsandfamily.models.apimodels.MessageThread
import com.cyvilor.friendsandfamily.models.apimodels.NewThreadGlobalNumbersSearchPayload
import com.cyvilor.friendsandfamily.models.apimodels.NewThreadGlobalNumbersSearchResponse
import com.cyvilor.friendsandfamily.models.apimodels.NewThreadGlobalNumbersSearchViewModel
import com.cyvilor.friendsandfamily.models.apimodels.SearchMessageThreadPayload
import com.cyvilor.friendsandfamily.models.apimodels.SearchThreadMessagesData
import com.cyvilor.friendsandfamily.models.apimodels.SearchThreadMessagesMeta
import com.cyvilor.friendsandfamily.models.apimodels.SearchThreadMessagesPayload
import com.cyvilor.friendsandfamily.models.apimodels.SendMessageData
import com.cyvilor.friendsandfamily.models.apimodels.SendMessageResponseBase
import com.cyvilor.friendsandfamily.models.apimodels.UpdateThreadContactNamePayload
import com.cyvilor.friendsandfamily.models.apimodels.UpdateThreadStatusPayload
import com.cyvilor.friendsandfamily.models.chirping.ChirpingFacilityBlocks
import com.cyvilor.friendsandfamily.models.chirping.ContactRelationship
import com.cyvilor.friendsandfamily.models.chirping.FacilityBlockUpdateStatusPayload
import com.cyvilor.friendsandfamily.models.chirping.MessageThreadViewModel
import com.cyvilor.friendsandfamily.models.chirping.NewThreadFacilitiesSearchPayload
import com.cyvilor.friendsandfamily.models.chirping.NewThreadFacilitiesSearchResponse
import com.cyvilor.friendsandfamily.models.chirping.NewThreadResident
import com.cyvilor.friendsandfamily.models.chirping.ResidentSearchPayload
import com.cyvilor.friendsandfamily.models.chirping.SearchMessageThreadsViewModel
import com.cyvilor.friendsandfamily.models.chirping.SearchResidentsResponse
import com.cyvilor.friendsandfamily.services.api.ICpcApiChirpingService

import java.util.UUID
import kotlinx.coroutines.CancellationException

import javax.inject.Inject

import retrofit2.HttpException

/**
 * Repository for accessing data via the API
 */
class ChirpingRepository @Inject constructor(
    private val apiService: ICpcApiChirpingService
) : IChirpingRepository {
    companion object {
        /**
         * Log tag shared by every error log in this class, so all repository failures can be
         * filtered together.
         */
        private const val TAG = "ChirpingRepository"
    }

    /**
     * Sends an all-Empty envelope because the request carries no input beyond the account id
     * passed to the call, and reads only the hasNotifications flag from the response data.
     */
    override suspend fun hasUnreadChirps(customerAccountId: Int): Boolean? {
        try {
            //Create payload object with empty input for standard call
            val payload = DefaultPayloadWithMeta(
                meta = Empty,
                data = Empty
            )
            //Call the hasUnreadChirps API function
            val callResponse = apiService.hasUnreadChirps(customerAccountId, payload)
            // A body of another shape fails when data is read as HasUnreadChirpsResponse, lands in
            // the catch below and gives null.
            return callResponse.data.hasNotifications
        } catch (ex: Exception) {
            // Catching Exception would also catch a coroutine CancellationException and let a
            // cancelled caller carry on with a null result, so each method in this class rethrows
            // it first.
            if (ex is CancellationException) throw ex
            // Only an HTTP 404 maps to false. Any other HttpException, a null response or any
            // other exception except cancellation falls through to the log and returns null, so
            // callers must handle three states: true, false and unknown.
            when (ex) {
                //if we get back 404, treat that as if we have no unread chirps
                is HttpException -> {
                    //Capture errors
                    val errBody = ex.response()
                    // response() can be null, hence the check before reading the status code. For
                    // example, a 404 returns false without logging, while a 500 skips this branch,
                    // is logged below and yields null.
                    if (errBody != null && errBody.code() == 404) {
                        return false
                    }
                }
            }
            // Reached only for failures that were not mapped to false above.
            Log.e(TAG, "Unexpected exception in hasUnreadChirps", ex)
            return null
        }
    }

    /**
     * Returns the server's thread list mapped to view models together with the counts from the
     * response meta, or an empty model on 404, or null on any other failure.
     */
    override suspend fun searchMessageThreads(customerAccountId: Int, payload: SearchMessageThreadPayload): SearchMessageThreadsViewModel? {
        //Wrap the input in the payload wrapper
        try {
            // The caller's search criteria go into data, while meta stays Empty.
            val sendPayload = DefaultPayloadWithMeta(
                meta = Empty,
                data = payload
            )
            //Call the search API function
            val result = apiService.searchMessageThreads(customerAccountId, sendPayload)
            // Arguments are positional: the two notification counts are both Int, so reordering
            // the view model's constructor parameters would swap them here without a compile
            // error. Each thread is mapped one to one, keeping server order.
            return SearchMessageThreadsViewModel(
                result.meta.anyThreads,
                result.meta.hiddenOrRestrictedNotificationCount,
                result.meta.releasedNotificationCount,
                result.data.threads.map { obj -> MessageThreadViewModel(obj) },
                result.meta.totalResults
            )
        } catch (ex: Exception) {
            if (ex is CancellationException) throw ex
            // The log runs before the 404 check, so a 404 is logged here even though it then
            // returns an empty result, unlike hasUnreadChirps and checkIn.
            Log.e(TAG, "Unexpected exception in searchMessageThreads", ex)
            //if we get back 404 status code, return an empty SearchMessageThreadsViewModel
            when (ex) {
                is HttpException -> {
                    //Capture errors
                    val errBody = ex.response()
                    if (errBody != null && errBody.code() == 404) {
                        // A 404 means "no threads": anyThreads false, both counts 0, an empty list
                        // and totalResults 0. The caller can then show an empty inbox rather than
                        // an error.
                        return SearchMessageThreadsViewModel(
                            anyThreads = false,
                            hiddenBlockedNotificationsCount = 0,
                            releasedNotificationsCount = 0,
                            threads = listOf(),
                            totalResults = 0
                        )
                    }
                }
            }
            // Null marks a real failure, which the caller can tell apart from the empty model
            // above.
            return null
        }
    }

    /**
     * Returns nothing, so the caller cannot tell success from a logged failure; the call is fire
     * and forget.
     */
    override suspend fun checkIn(customerAccountId: Int) {
        try {
            //Create payload object with empty data for standard call
            val payload = DefaultPayloadWithMeta(
                meta = Empty,
                data = Empty
            )
            //Call the checkIn API function
            apiService.checkIn(customerAccountId, payload)
        } catch (ex: Exception) {
            if (ex is CancellationException) throw ex
            when (ex) {
                //if we get back 404, treat that as if we have done a check-in
                is HttpException -> {
                    //Capture errors
                    val errBody = ex.response()
                    // A 404 counts as a completed check-in and returns without logging.
                    if (errBody != null && errBody.code() == 404) {
                        return
                    }
                }
            }
            // Other failures are only logged and not rethrown.
            Log.e(TAG, "Unexpected exception in checkIn", ex)
        }
    }

    /**
     * Returns the full API response unchanged, meta included. pageSize and offset are forwarded as
     * given without checks, and there is no 404 mapping, so any failure gives null.
     */
    override suspend fun searchThreadMessages(customerAccountId: Int, threadId: UUID, pageSize: Int, offset: Int): DefaultResponseWithMeta<SearchThreadMessagesMeta, SearchThreadMessagesData>? {
        try {
            //Create payload object
            val payload = DefaultPayloadWithMeta(
                meta = Empty,
                data = SearchThreadMessagesPayload(pageSize, offset)
            )
            //Call the searchThreadMessages API function
            return apiService.searchThreadMessages(customerAccountId, threadId, payload)
        } catch (ex: Exception) {
            if (ex is CancellationException) throw ex
            Log.e(TAG, "Unexpected exception in searchThreadMessages", ex)
            return null
        }
    }

    /**
     * Takes no request body; the thread id alone goes to the call, and the response data is
     * wrapped in a MessageThreadViewModel.
     */
    override suspend fun enterThread(customerAccountId: Int, threadId: UUID): MessageThreadViewModel? {
        try {
            //Call the enterThread API function
            val result = apiService.enterThread(customerAccountId, threadId)
            //Process the DefaultResponse
            return MessageThreadViewModel(result.data)
        } catch (ex: Exception) {
            if (ex is CancellationException) throw ex
            Log.e(TAG, "Unexpected exception in enterThread", ex)
            return null
        }
    }

    /**
     * The message text is sent as the body field of SendMessageData, and the API's send response
     * is returned as is.
     */
    override suspend fun sendMessage(
        customerAccountId: Int,
        threadId: UUID,
        message: String
    ): SendMessageResponseBase? {
        try {
            //Create payload object
            val payload = DefaultPayloadWithMeta(
                meta = Empty,
                data = SendMessageData(body = message)
            )
            //Call the sendMessage API function
            return apiService.sendMessage(customerAccountId, threadId, payload)
        } catch (ex: Exception) {
            if (ex is CancellationException) throw ex
            Log.e(TAG, "Unexpected exception in sendMessage", ex)
            return null
        }
    }

    override suspend fun fetchChirpingFacilityBlocks(customerAccountId: Int): ChirpingFacilityBlocks? {
        try {
            val payload = DefaultPayloadWithMeta(
                meta = Empty,
                data = Empty
            )
            // The response is cast to DefaultResponseWithMeta, and its data to
            // ChirpingFacilityBlocks on the next line. If the body has another shape, the
            // ClassCastException is caught below and the method returns null.
            val result = apiService.fetchChirpingFacilityBlocks(customerAccountId, payload) as DefaultResponseWithMeta<*, *>
            return result.data as ChirpingFacilityBlocks
        } catch (ex: Exception) {
            if (ex is CancellationException) throw ex
            Log.e(TAG, "Unexpected exception in fetchChirpingFacilityBlocks", ex)
            return null
        }
    }

    /**
     * Returns nothing, so a failed update is only visible in the log; callers wanting the new
     * state must fetch it again.
     */
    override suspend fun updateChirpingFacilityBlockStatus(
        customerAccountId: Int,
        siteId: String,
        phoneNumber: String,
        isBlocked: Boolean
    ) {
        try {
            // The phone number and the new blocked flag go in the body, while siteId is passed
            // separately to the API call.
            val payload = DefaultPayloadWithMeta(
                meta = Empty,
                data = FacilityBlockUpdateStatusPayload(
                    phoneNumber = phoneNumber,
                    isBlocked = isBlocked
                )
            )
            // The API's response is ignored; success is assumed when no exception is thrown.
            apiService.updateFacilityBlockStatus(customerAccountId, siteId, payload)
        } catch (ex: Exception) {
            if (ex is CancellationException) throw ex
            Log.e(TAG, "Unexpected exception in updateChirpingFacilityBlockStatus", ex)
        }
    }

    /**
     * On success, returns the thread as the server reports it after the status change, so the
     * caller can replace its local copy.
     */
    override suspend fun updateThreadStatus(
        customerAccountId: Int,
        threadId: UUID,
        status: FriendsAndFamilyStatus
    ): MessageThreadViewModel? {
        try {
            val payload = DefaultPayloadWithMeta(
                meta = Empty,
                data = UpdateThreadStatusPayload(status = status)
            )
            // A wrong data type fails when it is passed to MessageThreadViewModel, inside the try,
            // and gives null.
            val result = apiService.updateThreadStatus(customerAccountId, threadId, payload)
            return MessageThreadViewModel(result.data)
        } catch (ex: Exception) {
            if (ex is CancellationException) throw ex
            Log.e(TAG, "Unexpected exception in updateThreadStatus", ex)
            return null
        }
    }

    /**
     * Same flow as updateThreadStatus, but the body carries the new contact name instead of a
     * status.
     */
    override suspend fun updateThreadContactName(
        customerAccountId: Int,
        threadId: UUID,
        contactName: String
    ): MessageThreadViewModel? {
        try {
            val payload = DefaultPayloadWithMeta(
                meta = Empty,
                data = UpdateThreadContactNamePayload(contactName = contactName)
            )
            val result =
                apiService.updateThreadContactName(customerAccountId, threadId, payload)
            return MessageThreadViewModel(result.data)
        } catch (ex: Exception) {
            if (ex is CancellationException) throw ex
            Log.e(TAG, "Unexpected exception in updateThreadContactName", ex)
            return null
        }
    }

    override suspend fun searchFacilities(customerAccountId: Int, keyword: String): List<AxxsFacility>? {
        try {
            // The keyword is sent unchanged as searchTerm, so trimming or a minimum length is up
            // to the caller.
            val payload = DefaultPayloadWithMeta(
                meta = Empty,
                data = NewThreadFacilitiesSearchPayload(
                    searchTerm = keyword
                )
            )
            // A response that is not a DefaultResponse, or whose data is not a
            // NewThreadFacilitiesSearchResponse, throws a ClassCastException inside the try and
            // gives null. Null therefore means failure, while a list means the call worked.
            val result =
                apiService.getFacilitiesForNewThread(customerAccountId, payload) as DefaultResponse<*>
            return (result.data as NewThreadFacilitiesSearchResponse).results
        } catch (ex: Exception) {
            if (ex is CancellationException) throw ex
            Log.e(TAG, "Unexpected exception in searchFacilities", ex)
            return null
        }
    }

    /**
     * Searches residents within one facility: the facility id travels in the body alongside the
     * query, not as a separate call argument.
     */
    override suspend fun searchResidents(customerAccountId: Int, facilityId: UUID, query: String): List<NewThreadResident>? {
        try {
            val payload = DefaultPayloadWithMeta(
                meta = Empty,
                data = ResidentSearchPayload(
                    query = query,
                    facilityId = facilityId
                )
            )
            val result =
                apiService.getResidents(customerAccountId, payload) as DefaultResponse<*>
            // Returns only the residents list from the response data, dropping any other fields.
            return (result.data as SearchResidentsResponse).residents
        } catch (ex: Exception) {
            if (ex is CancellationException) throw ex
            Log.e(TAG, "Unexpected exception in searchResidents", ex)
            return null
        }
    }

    /**
     * Takes only a language and no account id, and sends no envelope; contactRelationships is read
     * straight from the response rather than from a data field.
     */
    override suspend fun getContactRelationships(language: String): List<ContactRelationship>? {
        try {
            val result =
                apiService.getAllContactRelationships(language)
            return result.contactRelationships
        } catch (ex: Exception) {
            if (ex is CancellationException) throw ex
            Log.e(TAG, "Unexpected exception in getContactRelationships", ex)
            return null
        }
    }

    /**
     * Sends no body; the account id alone selects the numbers, and the results list is unwrapped
     * from the response data through casts.
     */
    override suspend fun getOnboardingNumbers(customerAccountId: Int): List<String>? {
        try {
            val result =
                apiService.getOnboardingNumbers(customerAccountId) as DefaultResponse<*>
            return (result.data as GetOnboardingNumbersResponse).results
        } catch (ex: Exception) {
            if (ex is CancellationException) throw ex
            Log.e(TAG, "Unexpected exception in getOnboardingNumbers", ex)
            return null
        }
    }

    /**
     * Looks up numbers usable for a new thread between the given facility and resident; both ids
     * are sent in the body.
     */
    override suspend fun getNewThreadNumbers(
        customerAccountId: Int,
        facilityId: UUID,
        residentId: UUID
    ): List<NewThreadGlobalNumbersSearchViewModel>? {
        try {
            val payload = DefaultPayloadWithMeta(
                meta = Empty,
                data = NewThreadGlobalNumbersSearchPayload(
                    facilityId = facilityId,
                    residentId = residentId
                )
            )
            val result =
                apiService.getNewThreadNumbers(customerAccountId, payload) as DefaultResponse<*>
            // A failed cast or call returns null, never an empty list.
            return (result.data as NewThreadGlobalNumbersSearchResponse).results

        } catch (ex: Exception) {
            if (ex is CancellationException) throw ex
            Log.e(TAG, "Unexpected exception in getNewThreadNumbers", ex)
            return null
        }
    }

    /**
     * Every argument is copied into CreateThreadPayload unchanged. The created thread is returned
     * as the raw MessageThread, not wrapped in a MessageThreadViewModel as enterThread does.
     */
    override suspend fun createThread(
        customerAccountId: Int,
        facilityId: UUID,
        residentId: UUID,
        relationshipId: UUID,
        reason: String,
        phoneNumber: String,
        firstName: String,
        lastName: String
    ): MessageThread? {

        try {
            val payload = DefaultPayloadWithMeta(
                meta = Empty,
                data = CreateThreadPayload(
                    facilityId = facilityId,
                    residentId = residentId,
                    relationshipId = relationshipId,
                    reason = reason,
                    phoneNumber = phoneNumber,
                    firstName = firstName,
                    lastName = lastName
                )
            )
            val result =
                apiService.createThread(customerAccountId, payload) as DefaultResponse<*>
            // The casts check the response type at run time, so a response of another shape ends
            // in the catch and gives null.
            return (result.data as CreateThreadResponse).messageThread
        } catch (ex: Exception) {
            if (ex is CancellationException) throw ex
            Log.e(TAG, "Unexpected exception in getContactRelationships", ex)
            return null
        }
    }

    /**
     * The phone numbers go in the body and the thread id is passed to the call; the result tells
     * the caller about facility blocks for those numbers.
     */
    override suspend fun fetchSingleFacilityBlock(customerAccountId: Int, facilityId: UUID, threadId: UUID, phoneNumbers: List<String>): FetchSingleFacilityBlockViewModel? {
        try {
            val payload = DefaultPayloadWithMeta(
                meta = Empty,
                data = FetchSingleFacilityBlockPayload(
                    phoneNumbers = phoneNumbers
                )
            )
            // The response data is already the view model type and is returned without mapping.
            // Any failure returns null.
            val result = apiService.fetchSingleFacilityBlock(customerAccountId, threadId, payload)
            return result.data
        } catch (ex: Exception) {
            if (ex is CancellationException) throw ex
            Log.e(TAG, "Unexpected exception in fetchSingleFacilityBlock", ex)
            return null
        }
    }
}
