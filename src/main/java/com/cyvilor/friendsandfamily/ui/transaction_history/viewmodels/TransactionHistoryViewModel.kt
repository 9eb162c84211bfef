/*
 * Backs a paged transaction history screen. getNewPage fetches pages on the injected dispatcher,
 * adds them to loadedTransactions, regroups everything loaded by purchase month and posts the
 * result. The detail calls fetch debit cards or products for one transaction ID and post them to
 * their own LiveData. All updates use postValue because the work runs off the main thread.
 */
package com.cyvilor.friendsandfamily.ui.transaction_history.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.ViewModelBase
import com.cyvilor.friendsandfamily.models.apimodels.FullTransaction
import com.cyvilor.friendsandfamily.models.apimodels.MonthOfTransactions
import com.cyvilor.friendsandfamily.models.apimodels.PurchasedDebitCard
import com.cyvilor.friendsandfamily.models.apimodels.TransHeaderProduct
import com.cyvilor.friendsandfamily.services.IAppConfigProvider
import com.cyvilor.friendsandfamily.services.IAppLanguageManager
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager
import com.cyvilor.friendsandfamily.services.auth.authSession
import com.cyvilor.friendsandfamily.services.repositories.ITransactionsRepository
import com.cyvilor.friendsandfamily.services.ui.LocalizationService
import com.cyvilor.friendsandfamily.services.appLanguage
import com.cyvilor.friendsandfamily.utils.monthValueToString
import java.time.ZonedDateTime
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class TransactionHistoryViewModel @Inject constructor(
    private val _authSessionManager: IAuthSessionManager,
    private val _transactionsRepository: ITransactionsRepository,
    private val _appConfigProvider: IAppConfigProvider,
    private val _localizationService: LocalizationService,
    private val _appLanguageManager: IAppLanguageManager,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModelBase() {
    private val _monthsOfTransactions = MutableLiveData<ArrayList<MonthOfTransactions>>()
    val monthsOfTransactions: LiveData<ArrayList<MonthOfTransactions>>
        get() { return _monthsOfTransactions }

    private val _selectedTransaction = MutableLiveData<FullTransaction>()
    val selectedTransaction: LiveData<FullTransaction>
        get() { return _selectedTransaction }

    private val _purchasedDebitCards = MutableLiveData<ArrayList<PurchasedDebitCard>>()
    val purchasedDebitCards: LiveData<ArrayList<PurchasedDebitCard>>
        get() { return _purchasedDebitCards }

    private val _purchasedItems = MutableLiveData<ArrayList<TransHeaderProduct>?>()
    val purchasedItems: LiveData<ArrayList<TransHeaderProduct>?> = _purchasedItems

    /**
     * Read once when the view model is built, but the month labels in getNewPage read the manager
     * again on each call.
     */
    val appLanguage: String = _appLanguageManager.appLanguage

    /**
     * Read from the app config on every access, so a config change affects the next page request.
     */
    val pageSize: Int
        get() = _appConfigProvider.appConfig.transactionHistoryPageSize
    /**
     * Set to true only when the repository returns a null page. Nothing in this class resets it to
     * false.
     */
    var isLastPage = false

    /**
     * Grows with each page and is never cleared here. The whole list is regrouped on every load.
     */
    var loadedTransactions: ArrayList<FullTransaction> = arrayListOf()

    var page: ArrayList<FullTransaction>? = arrayListOf()

    /**
     * The offset goes to the repository unchanged. Loading the same offset twice adds its
     * transactions twice, because addAll does not remove duplicates. If there is no session
     * account ID, nothing is fetched or posted.
     */
    fun getNewPage(offset: Int){
        val account = _authSessionManager.authSession?.accountId

        if(account != null){
            viewModelScope.launch(ioDispatcher){

                page = _transactionsRepository.getPageOfTransactions(account, pageSize, offset)

                // A null page marks the end. The grouping below still runs and reposts the months
                // that were already loaded.
                if(page == null) isLastPage = true
                else loadedTransactions.addAll(page!!)

                // Group all loaded transactions by (year, month) of their purchase date
                val monthsOfTransactions = loadedTransactions
                    .groupBy { transaction ->
                        val date = ZonedDateTime.parse(transaction.purchaseDate)
                        // purchaseDate must be in a format ZonedDateTime.parse accepts, or the
                        // parse throws. groupBy keeps the order in which each (year, month) key
                        // first appears, so months follow the order of the loaded transactions.
                        Pair(date.year, date.monthValue)
                    }
                    .map { element ->
                        MonthOfTransactions(
                            "${monthValueToString(element.key.second, _appLanguageManager.appLanguage)}, ${element.key.first}",
                            ArrayList(element.value)
                        )
                    }

                // Posting a new ArrayList means observers get a different list each time.
                _monthsOfTransactions.postValue(ArrayList(monthsOfTransactions))
            }
        }
    }

    fun selectTransaction(t: FullTransaction){
        _selectedTransaction.postValue(t)
    }

    fun getLocalizationString(id: LocalizationId): String{
        return _localizationService.getString(id)
    }

    fun getTransactionDebitCards(transactionId: String){
        viewModelScope.launch(ioDispatcher) {
            val cards = _transactionsRepository.getPurchasedDebitCardInformationForTransaction(transactionId)
            // The card list is posted exactly as the repository returns it.
            _purchasedDebitCards.postValue(cards)
        }
    }

    fun getTransactionECigs(transactionId: String){
        viewModelScope.launch(ioDispatcher) {
            val details = _transactionsRepository.getTransactionDetails(transactionId)
            // If the details are null, null is posted, which clears any items shown before.
            _purchasedItems.postValue(details?.transactionProducts)
        }
    }
}
