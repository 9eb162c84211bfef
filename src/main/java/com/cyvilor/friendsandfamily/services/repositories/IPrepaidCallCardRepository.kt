/*
 * Declares suspend calls that list a facility's available cards and reserve selected cards. Both
 * return non-null lists.
 */
package com.cyvilor.friendsandfamily.services.repositories

import com.cyvilor.friendsandfamily.models.apimodels.AvailableCardResponse
import com.cyvilor.friendsandfamily.models.apimodels.PrepaidCallCard

interface IPrepaidCallCardRepository {
    suspend fun getAvailableCardsForFacility(facilityId: Int): ArrayList<AvailableCardResponse>
    /**
     * Returns Int values rather than card objects for the reservation.
     */
    suspend fun reserveCards(facilityId: Int, selectedCards: ArrayList<PrepaidCallCard>): ArrayList<Int>
}
