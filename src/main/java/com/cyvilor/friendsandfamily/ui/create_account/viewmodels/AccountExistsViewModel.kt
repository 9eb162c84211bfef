/*
 * Checks an account PIN through the repository on the injected dispatcher and exposes the outcome
 * as LiveData.
 */
package com.cyvilor.friendsandfamily.ui.create_account.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyvilor.friendsandfamily.models.ViewModelBase
import com.cyvilor.friendsandfamily.services.repositories.ICreateAccountRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class AccountExistsViewModel @Inject constructor(
    private val _createAccountRepo: ICreateAccountRepository,
    private val dispatcher: CoroutineDispatcher
): ViewModelBase() {

    /**
     * Starts as null, meaning no validation result yet. postValue is used because it can be called
     * from the dispatcher's thread.
     */
    private val _validatePinResult = MutableLiveData<Boolean?>(null)
    val validatePinResult: LiveData<Boolean?>
        get() = _validatePinResult

    /**
     * Each call starts its own coroutine, so overlapping calls may post their results in any
     * order.
     */
    fun validateAccountPin(accountId: Int, pin: String) {
        viewModelScope.launch(dispatcher) {
            _validatePinResult.postValue(_createAccountRepo.validateAccountPin(accountId, pin))
        }
    }
}
