/*
 * Backs a phone-number entry step with two observable results: whether the typed number passes
 * format validation, and whether it is blacklisted. Validation is stored with setValue, so
 * validatePhoneNumber must run on the main thread. The blacklist check runs in viewModelScope on
 * the injected dispatcher and publishes its result with postValue. That result has three states,
 * and clearBlacklistCheck puts it back to null so observers can tell a new check from an old one.
 */
package com.cyvilor.friendsandfamily.ui.calling.registration.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.ViewModelBase
import com.cyvilor.friendsandfamily.services.repositories.IProfileRepository
import com.cyvilor.friendsandfamily.services.ui.LocalizationService
import com.cyvilor.friendsandfamily.utils.formatPhoneToNumOnly
import com.cyvilor.friendsandfamily.utils.validators.isPhoneNumValid
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddPhoneNumberViewModel @Inject constructor(
    private val localizationService: LocalizationService,
    private val profileRepository: IProfileRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModelBase() {

    private val _isValidPhoneNumber = MutableLiveData(false)
    val isValidPhoneNumber: LiveData<Boolean> = _isValidPhoneNumber
    private val _isNumberOnBlacklist = MutableLiveData<Boolean?>()
    val isNumberOnBlackList: LiveData<Boolean?> = _isNumberOnBlacklist

    fun getLocalizationString(id: LocalizationId): String {
        return localizationService.getString(id)
    }

    fun validatePhoneNumber(phoneNumber: String) {
        _isValidPhoneNumber.value = phoneNumber.isPhoneNumValid()
    }

    /**
     * Reset blacklist checks.
     */
    fun clearBlacklistCheck() {
        _isNumberOnBlacklist.value = null
    }

    /**
     * Make check if users entered number is on black list
     * as result the isNumberOnBlacklist variable will be "posted".
     * A number that cannot be formatted counts as blacklisted.
     *
     * @param phoneNumber number to check
     */
    fun performBlacklistCheck(phoneNumber: String) {
        viewModelScope.launch(dispatcher) {
            // The repository is queried with the formatted digits, not the raw input.
            val isBlocked = formatPhoneToNumOnly(phoneNumber)?.let {
                profileRepository.isUserOnBlacklist(it)
            } ?: true

            // postValue is used because the dispatcher, IO by default, is off the main thread,
            // where setValue is not allowed.
            _isNumberOnBlacklist.postValue(isBlocked)
        }
    }
}
