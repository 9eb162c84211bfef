/*
 * Backs the inmate-selection screen: it searches the inmates of a facility, loads the account's
 * recent inmates and holds the inmate the user picked. For products that Product.isECigProduct
 * flags, both the search and the recent list are cut to inmates aged 21 or older. Search results
 * go back to the caller, while recent inmates and the selection are published through LiveData.
 */
package com.cyvilor.friendsandfamily.ui.purchasing.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvilor.friendsandfamily.models.apimodels.Product
import com.cyvilor.friendsandfamily.services.api.InmateSearchResult
import com.cyvilor.friendsandfamily.services.api.RecentInmate
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager
import com.cyvilor.friendsandfamily.services.auth.authSession
import com.cyvilor.friendsandfamily.services.repositories.IInmateRepository
import com.cyvilor.friendsandfamily.services.repositories.ITransactionsRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class SelectInmateViewModel @Inject constructor(
    private val inmateRepository: IInmateRepository,
    private val transactionsRepository: ITransactionsRepository,
    private val authSessionManager: IAuthSessionManager,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    private val _selectedInmate = MutableLiveData<InmateSearchResult>()
    val selectedInmate: LiveData<InmateSearchResult>
        get() = _selectedInmate
    private val _recentInmates = MutableLiveData<ArrayList<RecentInmate>>()
    val recentInmates: LiveData<ArrayList<RecentInmate>>
        get() = _recentInmates

    /**
     * postValue delivers the selection later on the main thread, whereas clearSelectedInmate sets
     * the value at once and so must be called on the main thread.
     */
    fun selectInmate(inmate: InmateSearchResult) {
        _selectedInmate.postValue(inmate)
    }

    suspend fun fetchInmateData(facilityId: Int?, queryString: String, productId: Int?): ArrayList<InmateSearchResult>? {
        val inmates = inmateRepository.searchInmatesForFacility(facilityId = facilityId, queryString = queryString)
        // A null productId is checked as 0.
        if (Product.isECigProduct(productId ?: 0)) {
            // Elvis binds tighter than >=, so an inmate with no record or no age counts as 0 and
            // is dropped: ages 20, 21 and missing keep only the 21. A null search result becomes
            // an empty list here. Other products return the repository result as it is, possibly
            // null.
            return ArrayList(inmates?.filter { it.inmate?.age ?: 0 >= 21}.orEmpty())
        }
        return inmates
    }

    fun getRecentInmates(facilityId: Int, productId: Int) {
        authSessionManager.authSession?.accountId?.let {
            viewModelScope.launch(ioDispatcher) {
                val data = transactionsRepository.getRecentInmatesFromPurchases(
                    it,
                    facilityId = facilityId,
                    productId = productId
                )

                // The same rule of 21 and over as the search, applied to the recent list.
                val filteredData = if (Product.isECigProduct(productId)) {
                    ArrayList(data.filter { d -> d.inmate.age >= 21 })
                } else {
                    data
                }
                _recentInmates.postValue(filteredData)
            }
        }
    }

    fun clearSelectedInmate() {
        _selectedInmate.value = null
    }

}
