/*
 * Backs the purchase confirmation screen by republishing what was just bought as two observable
 * lists, one of debit cards and one of product headers, and by passing through the current app
 * language and localized strings. Callers push data in through the post methods, and observers
 * read it back through the LiveData getters. Both post methods use postValue, so they may be
 * called from any thread and observers receive the value later on the main thread.
 */
package com.cyvilor.friendsandfamily.ui.purchasing.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.ViewModelBase
import com.cyvilor.friendsandfamily.models.apimodels.PurchasedDebitCard
import com.cyvilor.friendsandfamily.models.apimodels.TransHeaderProduct
import com.cyvilor.friendsandfamily.models.apimodels.TransactionHeaderDebitCard
import com.cyvilor.friendsandfamily.services.IAppLanguageManager
import com.cyvilor.friendsandfamily.services.ui.LocalizationService

import javax.inject.Inject

class PurchaseConfirmationViewModel @Inject constructor(
    private val _localizationService: LocalizationService,
    private val _appLanguageManager: IAppLanguageManager
) : ViewModelBase() {

    /**
     * Read from the language manager on every access rather than cached, so a language change
     * shows up on the next read.
     */
    val appLanguage: String
        get() = _appLanguageManager.getAppLanguage()

    private val _purchasedCardIds = MutableLiveData<ArrayList<PurchasedDebitCard>>()
    val purchasedCardIds: LiveData<ArrayList<PurchasedDebitCard>>
        get() {
            return _purchasedCardIds
        }

    private val _purchasedECigs = MutableLiveData<ArrayList<TransHeaderProduct>>()
    val purchasedECigs: LiveData<ArrayList<TransHeaderProduct>>
        get() {
            return _purchasedECigs
        }

    fun getLocalizationString(id: LocalizationId): String{
        return _localizationService.getString(id)
    }

    /**
     * Keeps only each header's debitCard, in the same order, in a list presized to the input; an
     * empty input posts an empty list.
     */
    fun postPurchasedCardIds(purchasedCardList: ArrayList<TransactionHeaderDebitCard>){
        val cardIdList = ArrayList<PurchasedDebitCard>(purchasedCardList.size)

        purchasedCardList.forEach {
            cardIdList.add(it.debitCard)
        }

        _purchasedCardIds.postValue(cardIdList)
    }

    /**
     * The caller's list object is posted as it is, not copied.
     */
    fun postPurchasedECigs(purchasedECigsList: ArrayList<TransHeaderProduct>){
        _purchasedECigs.postValue(purchasedECigsList)
    }
}
