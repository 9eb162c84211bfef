/*
 * Wraps the prepaid call card API for a facility: listing the cards that are in stock and
 * reserving a chosen set. Both calls catch non-cancellation failures, log them and return an empty
 * list, so callers cannot tell an error from an empty result. CancellationException is rethrown so
 * coroutine cancellation still propagates.
 */
package com.cyvilor.friendsandfamily.services.repositories

import com.beust.klaxon.Klaxon
import com.cyvilor.friendsandfamily.models.apimodels.AvailableCardResponse
import com.cyvilor.friendsandfamily.models.apimodels.PrepaidCallCard
import com.cyvilor.friendsandfamily.models.apimodels.ReserveCardPayload
import com.cyvilor.friendsandfamily.services.api.ICpcApiPrepaidCallCardService
import com.cyvilor.friendsandfamily.utils.ILogger
import javax.inject.Inject
import kotlinx.coroutines.CancellationException

class PrepaidCallCardRepository @Inject constructor(
    private val cardApiService: ICpcApiPrepaidCallCardService,
    private val Log: ILogger
) : IPrepaidCallCardRepository {

    override suspend fun getAvailableCardsForFacility(facilityId: Int): ArrayList<AvailableCardResponse> {
        try {
            val cardList = cardApiService.getAvailableCardsForFacility(facilityId)
            val filteredList = ArrayList<AvailableCardResponse>();
            for (it in cardList) {
                // Entries with a count of zero or below are dropped.
                if (it.count > 0) filteredList.add(it);
            }
            return filteredList;
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Log.d("Available Cards", e.toString())
            return ArrayList()
        }
    }

    override suspend fun reserveCards(
        facilityId: Int,
        selectedCards: ArrayList<PrepaidCallCard>
    ): ArrayList<Int> {
        try {
            //Map the Prepaid Call Cards with their centValue and quantity to an object
            val reservedPrepaidCallCard = selectedCards.associate { it.centValue to it.quantity }
            // The map is serialized to a JSON string and sent as a single field of the payload.
            val stringCards = Klaxon().toJsonString(reservedPrepaidCallCard)
            val cardPayload = ReserveCardPayload(facilityId, stringCards)
            return cardApiService.reservePrepaidCallCards(cardPayload)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Log.d("Reserve prepaid call cards", e.toString())
            return ArrayList()
        }
    }
}
