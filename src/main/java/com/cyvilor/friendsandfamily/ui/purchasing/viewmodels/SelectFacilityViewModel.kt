/*
 * Supplies the facility-selection screen with a search by name and with the account's recent
 * facilities. Searches are suspend calls whose results go straight back to the caller. Recent
 * facilities load in a coroutine on the injected dispatcher and are published through
 * recentFacilities.
 */
package com.cyvilor.friendsandfamily.ui.purchasing.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvilor.friendsandfamily.models.apimodels.FacilitySearchResult
import com.cyvilor.friendsandfamily.models.apimodels.RecentFacility
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager
import com.cyvilor.friendsandfamily.services.auth.authSession
import com.cyvilor.friendsandfamily.services.repositories.IFacilitiesRepository
import com.cyvilor.friendsandfamily.services.repositories.ITransactionsRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class SelectFacilityViewModel @Inject constructor(
    private val facilitiesRepository: IFacilitiesRepository,
    private val transactionsRepository: ITransactionsRepository,
    private val authSessionManager: IAuthSessionManager,
    private val ioDispatcher: CoroutineDispatcher
): ViewModel() {

    private val _recentFacilities = MutableLiveData<ArrayList<RecentFacility>>()
    val recentFacilities: LiveData<ArrayList<RecentFacility>>
        get() = _recentFacilities

    /**
     * Does not touch LiveData: the caller's coroutine decides the thread, and the repository's
     * result, null included, is returned unchanged.
     */
    suspend fun fetchFacilityData(name: String): ArrayList<FacilitySearchResult>? {
        return facilitiesRepository.searchFacilitiesByName(name)
    }

    fun getRecentFacilities() {
        // With no session or no account id, nothing is launched and recentFacilities keeps its
        // previous value.
        authSessionManager.authSession?.accountId?.let {
            viewModelScope.launch(ioDispatcher) {
                // Keeps at most the first two facilities in repository order, and fewer are posted
                // if fewer exist.
                val data = transactionsRepository.getRecentFacilitiesFromPurchases(it).take(2)
                _recentFacilities.postValue(ArrayList(data))
            }
        }
    }

}
