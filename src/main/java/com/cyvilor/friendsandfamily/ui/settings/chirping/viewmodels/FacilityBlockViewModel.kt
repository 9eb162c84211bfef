/*
 * Holds the state for the facility-block settings screen: the account's facility blocks and a
 * loading flag, both as LiveData, plus the facility the user picked to block. loadFacilityBlocks
 * and updateFacilityBlock run repository calls on the injected dispatcher and publish results with
 * postValue, which delivers them to observers on the main thread. updateFacilityBlock saves the
 * new block status, fetches the list again and then clears the pending facility. Both do nothing
 * when there is no auth session.
 */
package com.cyvilor.friendsandfamily.ui.settings.chirping.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.ViewModelBase
import com.cyvilor.friendsandfamily.models.chirping.ChirpingFacilityBlocks
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager
import com.cyvilor.friendsandfamily.services.auth.authSession
import com.cyvilor.friendsandfamily.services.repositories.IChirpingRepository
import com.cyvilor.friendsandfamily.services.ui.LocalizationService
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class FacilityBlockViewModel @Inject constructor(
    private val _chirpingRepository: IChirpingRepository,
    private val _ioDispatcher: CoroutineDispatcher,
    private val _localizationService: LocalizationService,
    private val _authSessionManager: IAuthSessionManager
) : ViewModelBase() {

    private val _facilityBlocks = MutableLiveData<ChirpingFacilityBlocks?>(null)
    val facilityBlocks: LiveData<ChirpingFacilityBlocks?> get() = _facilityBlocks

    private val _isLoading = MutableLiveData(false)
    val isLoading : LiveData<Boolean> = _isLoading

    /**
     * Set by changeFacilityToBeBlocked and read by the dialog. It is a plain field, not LiveData,
     * so nothing is told when it changes, and updateFacilityBlock clears it.
     */
    private var facilityToBeBlocked: FacilityToBeBlocked? = null

    /**
     * Uses postValue because it runs on the background dispatcher. With no session, the current
     * list stays as it is.
     */
    private suspend fun fetchFacilityBlocks(){
        val session = _authSessionManager.authSession ?: return
        _facilityBlocks.postValue(_chirpingRepository.fetchChirpingFacilityBlocks(session.accountId))
    }

    fun loadFacilityBlocks(){
        // Set before the launch so the loading state shows at once. It goes back to false only
        // after the fetch returns.
        _isLoading.postValue(true)
        viewModelScope.launch(_ioDispatcher) {
            fetchFacilityBlocks()
            _isLoading.postValue(false)
        }
    }

    fun getFacilityToBeBlocked(): FacilityToBeBlocked?{
        return facilityToBeBlocked
    }

    fun changeFacilityToBeBlocked(facilityToBeBlocked: FacilityToBeBlocked?){
        this.facilityToBeBlocked = facilityToBeBlocked
    }

    fun updateFacilityBlock(siteId: String, phoneNumber: String, isBlocked : Boolean){
        // The session is checked before the loading flag is set, so with no session isLoading
        // never turns true.
        val session = _authSessionManager.authSession ?: return
        _isLoading.postValue(true)
        viewModelScope.launch(_ioDispatcher) {
            _chirpingRepository.updateChirpingFacilityBlockStatus(session.accountId,siteId,phoneNumber,isBlocked)
            // Fetches again after the write so that facilityBlocks shows the saved status.
            fetchFacilityBlocks()
            if(facilityToBeBlocked != null){
                // Cleared so that a later dialog does not reuse a facility whose block has already
                // been sent.
                facilityToBeBlocked = null
            }
            _isLoading.postValue(false)
        }
    }

    fun getLocalizationString(localizationId: LocalizationId): String {
        return _localizationService.getString(localizationId)
    }
}
