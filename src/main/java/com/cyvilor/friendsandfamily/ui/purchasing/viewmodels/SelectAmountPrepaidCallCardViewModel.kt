/*
 * Fetches the prepaid call cards available at a facility on ioDispatcher, publishes them through
 * availableCards, and mirrors each one into selectedCards as a PrepaidCallCard. The screen then
 * changes quantities with selectCard and reads the money total from getSubtotalOfSelectedCards,
 * both of which work only on entries that getAvailableCards has already added.
 */
package com.cyvilor.friendsandfamily.ui.purchasing.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cyvilor.friendsandfamily.models.apimodels.AvailableCardResponse
import com.cyvilor.friendsandfamily.models.apimodels.PrepaidCallCard
import com.cyvilor.friendsandfamily.services.repositories.IPrepaidCallCardRepository

import java.math.BigDecimal

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SelectAmountPrepaidCallCardViewModel @Inject constructor(
    private val prepaidCallCardRepository: IPrepaidCallCardRepository,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {
    /**
     * Holds one entry per loaded card value; after loading, only selectCard changes it, and only
     * the quantity.
     */
    var selectedCards: ArrayList<PrepaidCallCard> = ArrayList()
    private val _availableCards = MutableLiveData<ArrayList<AvailableCardResponse>>()
    val availableCards: LiveData<ArrayList<AvailableCardResponse>> = _availableCards

    fun getAvailableCards(facilityId: Int){
        viewModelScope.launch {
            val availableCardsResponse = withContext(ioDispatcher) {
                prepaidCallCardRepository.getAvailableCardsForFacility(facilityId)
            }
            // postValue hands the list to observers later on the main thread.
            _availableCards.postValue(availableCardsResponse)
            // The loaded cards seed selectedCards, each starting with its available count as its
            // quantity. Only the fetch runs on ioDispatcher; selectedCards is filled on the main thread.
            initializeSelectedCards(availableCardsResponse)
        }
    }

    fun selectCard(centValue: Int, quantity:Int){
        // Only the first entry with a matching centValue is updated; a value that was never loaded
        // is ignored.
        selectedCards.find {it.centValue == centValue}?.also { it.quantity = quantity}
    }

    fun getSubtotalOfSelectedCards(): BigDecimal{
        // Sums in whole cents, then shifts two places to get currency, e.g. 2 × 500 + 1 × 1000 =
        // 2000 cents gives 20.00; an empty list gives 0.00.
        return selectedCards.sumOf {
            it.centValue * it.quantity
        }.toBigDecimal().movePointLeft(2)
    }

    private fun initializeSelectedCards(availableCards:ArrayList<AvailableCardResponse>){
        availableCards.forEach{availableCard ->
            selectedCards.add(PrepaidCallCard(availableCard.centValue, availableCard.count))
        }
    }
}
