/*
 * Backs the customer support screen by exposing a support phone number from app configuration and
 * loading the signed-in account's PIN into observable state. Call loadAccountPin before expecting
 * accountPin to hold a value. The PIN is looked up from the current auth session's account id,
 * then fetched through the profile repository.
 */
package com.cyvilor.friendsandfamily.ui.settings.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cyvilor.friendsandfamily.services.IAppConfigProvider
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager
import com.cyvilor.friendsandfamily.services.repositories.IProfileRepository
import com.cyvilor.friendsandfamily.services.ui.LocalizationService
import com.cyvilor.friendsandfamily.models.LocalizationId

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class CustomerSupportViewModel @Inject constructor(
    private val _profileRepository: IProfileRepository,
    private val _authSessionManager: IAuthSessionManager,
    private val _localizationService: LocalizationService,
    private val _appConfigProvider: IAppConfigProvider,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    private val _accountPin = MutableLiveData<String?>()
    val accountPin: LiveData<String?>
        get() = _accountPin

    /**
     * Read from the config provider on every access rather than cached, so it reflects the config
     * held at that moment.
     */
    val customerSupportPhoneNumber
        get() = _appConfigProvider.appConfig.customerSupportPhoneNumber

    fun loadAccountPin() {
        val accountId = _authSessionManager.getAuthSession()?.accountId
        if (accountId == null){
            // Posts null so observers still get a result when no account is signed in, and the
            // repository is not queried.
            _accountPin.postValue(null)
            return
        }
        // The profile fetch runs on the injected dispatcher, so postValue is used to hand the
        // result back; a missing profile also yields null.
        viewModelScope.launch (ioDispatcher) {
            val profile = _profileRepository.getCustomerProfile(accountId)
            _accountPin.postValue(profile?.accountPin)
        }
    }

    fun getLocalizationString(id: LocalizationId): String {
        return _localizationService.getString(id)
    }
}
