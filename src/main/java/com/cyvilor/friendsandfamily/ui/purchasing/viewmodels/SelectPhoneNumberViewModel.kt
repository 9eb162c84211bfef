/*
 * Loads the signed-in account's recent numbers for a facility and product into recentNumbers on
 * the IO dispatcher. It also reports through isValidNumber, which starts as false, whether typed
 * text passes isPhoneNumValid.
 */
package com.cyvilor.friendsandfamily.ui.purchasing.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvilor.friendsandfamily.models.apimodels.RecentNumber
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager
import com.cyvilor.friendsandfamily.services.auth.authSession
import com.cyvilor.friendsandfamily.services.repositories.ITransactionsRepository
import com.cyvilor.friendsandfamily.utils.validators.isPhoneNumValid
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class SelectPhoneNumberViewModel @Inject constructor(
    private val authSessionManager: IAuthSessionManager,
    private val transactionsRepository: ITransactionsRepository,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {
    private val _recentNumbers = MutableLiveData<ArrayList<RecentNumber>>()
    val recentNumbers: LiveData<ArrayList<RecentNumber>> = _recentNumbers;

    private val _isValidNumber = MutableLiveData(false)
    val isValidNumber: LiveData<Boolean> = _isValidNumber;

    fun getRecentPhoneNumbers(facilityId: Int, productId: Int) {
        // With no session or no account id nothing is launched, so recentNumbers keeps whatever
        // value it last held.
        authSessionManager.authSession?.accountId?.let {
            viewModelScope.launch(ioDispatcher) {
                _recentNumbers.postValue(transactionsRepository.getRecentNumbersFromPurchases(it, facilityId, productId))
            }
        }
    }

    fun clearPhoneNumbers() {
        // Uses setValue rather than postValue, so this must be called on the main thread, and
        // observers get an empty list at once.
        _recentNumbers.value = arrayListOf()
    }

    fun validatePhoneNumber(phoneNumber: String) {
        val isValid = phoneNumber.isPhoneNumValid()
        // postValue hands the result to the main thread later, so observers see it only after this
        // returns.
        _isValidNumber.postValue(isValid)
    }
}
