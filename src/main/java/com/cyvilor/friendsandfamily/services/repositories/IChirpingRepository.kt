/*
 * Declares the suspend operations for message threads between a customer account and facility
 * residents. It covers unread checks, check-in, facility blocks, thread creation, sending, thread
 * status and name updates, and searches. Every method takes customerAccountId except
 * getContactRelationships, which takes a language instead. checkIn and
 * updateChirpingFacilityBlockStatus return Unit, and every other method returns a nullable type,
 * so callers must handle null.
 */
package com.cyvilor.friendsandfamily.services.repositories

import com.cyvilor.friendsandfamily.models.apimodels.AxxsFacility
import com.cyvilor.friendsandfamily.models.apimodels.DefaultResponseWithMeta
import com.cyvilor.friendsandfamily.models.apimodels.FetchSingleFacilityBlockViewModel
import com.cyvilor.friendsandfamily.models.apimodels.FriendsAndFamilyStatus
import com.cyvilor.friendsandfamily.models.apimodels.MessageThread
import com.cyvilor.friendsandfamily.models.apimodels.NewThreadGlobalNumbersSearchViewModel
import com.cyvilor.friendsandfamily.models.apimodels.SearchMessageThreadPayload
import com.cyvilor.friendsandfamily.models.apimodels.SearchThreadMessagesData
import com.cyvilor.friendsandfamily.models.apimodels.SearchThreadMessagesMeta
import com.cyvilor.friendsandfamily.models.apimodels.SendMessageResponseBase
import com.cyvilor.friendsandfamily.models.chirping.ChirpingFacilityBlocks
import com.cyvilor.friendsandfamily.models.chirping.ContactRelationship
import com.cyvilor.friendsandfamily.models.chirping.MessageThreadViewModel
import com.cyvilor.friendsandfamily.models.chirping.NewThreadResident
import com.cyvilor.friendsandfamily.models.chirping.SearchMessageThreadsViewModel
import java.util.UUID

/**
 * The thread-level calls (sendMessage, enterThread, updateThreadStatus, updateThreadContactName,
 * searchThreadMessages) all address a thread by its UUID together with the account id. enterThread
 * and both update calls return the same MessageThreadViewModel type, so a caller can refresh one
 * thread view from any of them.
 */
interface IChirpingRepository {
    /**
     * Returns Boolean? rather than Boolean, so null is a third result distinct from both true and
     * false.
     */
    suspend fun hasUnreadChirps(customerAccountId: Int): Boolean?
    suspend fun checkIn(customerAccountId: Int)
    /**
     * Facility blocks are addressed two ways: fetchSingleFacilityBlock takes a UUID facilityId
     * plus a threadId and phone numbers, while updateChirpingFacilityBlockStatus takes a String
     * siteId and one phone number. Callers must supply the matching id form for each call.
     */
    suspend fun fetchChirpingFacilityBlocks(customerAccountId: Int): ChirpingFacilityBlocks?
    suspend fun fetchSingleFacilityBlock(
        customerAccountId: Int,
        facilityId: UUID,
        threadId: UUID,
        phoneNumbers: List<String>
    ): FetchSingleFacilityBlockViewModel?
    suspend fun updateChirpingFacilityBlockStatus(
        customerAccountId: Int,
        siteId: String,
        phoneNumber: String,
        isBlocked: Boolean
    )

    /**
     * Returns the created MessageThread or null. Its facilityId and residentId match the UUIDs
     * taken by searchResidents and getNewThreadNumbers.
     */
    suspend fun createThread(
        customerAccountId: Int,
        facilityId: UUID,
        residentId: UUID,
        relationshipId: UUID,
        reason: String,
        phoneNumber: String,
        firstName: String,
        lastName: String
    ): MessageThread?

    suspend fun getOnboardingNumbers(customerAccountId: Int): List<String>?
    suspend fun getNewThreadNumbers(
        customerAccountId: Int,
        facilityId: UUID,
        residentId: UUID
    ): List<NewThreadGlobalNumbersSearchViewModel>?
    suspend fun searchResidents(customerAccountId: Int, facilityId: UUID, query: String): List<NewThreadResident>?
    suspend fun getContactRelationships(language: String): List<ContactRelationship>?

    suspend fun sendMessage(
        customerAccountId: Int,
        threadId: UUID,
        message: String
    ): SendMessageResponseBase?

    suspend fun enterThread(customerAccountId: Int, threadId: UUID): MessageThreadViewModel?
    suspend fun updateThreadStatus(
        customerAccountId: Int, threadId: UUID,
        status: FriendsAndFamilyStatus
    ): MessageThreadViewModel?

    suspend fun updateThreadContactName(
        customerAccountId: Int, threadId: UUID,
        contactName: String
    ): MessageThreadViewModel?

    suspend fun searchFacilities(customerAccountId: Int, keyword: String): List<AxxsFacility>?
    suspend fun searchMessageThreads(
        customerAccountId: Int,
        payload: SearchMessageThreadPayload
    ): SearchMessageThreadsViewModel?

    suspend fun searchThreadMessages(
        customerAccountId: Int,
        threadId: UUID,
        pageSize: Int,
        offset: Int
    ): DefaultResponseWithMeta<SearchThreadMessagesMeta, SearchThreadMessagesData>?
}
