/*
 * Loads, validates and saves a user's billing address. getBillingAddress fills
 * previousBillingAddress from the repository and then sets isLoadingComplete. Each edit goes
 * through onInfoChanged, which sets isValid and keeps the entry in newBillingAddress.
 * getUpdateProfilePayload merges the new entry with the old one, and updateBillingAddress sends
 * the payload, posting the result to updatedDatabase before setting
 * isFinishedUpdatingBillingAddress. Repository calls run on ioDispatcher inside viewModelScope,
 * and every LiveData here is written with postValue, which is allowed off the main thread.
 */
package com.cyvilor.friendsandfamily.ui.settings.payment.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.cyvilor.friendsandfamily.models.AuthSession
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.ViewModelBase
import com.cyvilor.friendsandfamily.models.apimodels.UpdateProfilePayload
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager
import com.cyvilor.friendsandfamily.services.auth.authSession
import com.cyvilor.friendsandfamily.services.repositories.BillingAddressEntry
import com.cyvilor.friendsandfamily.services.repositories.IBillingAddressRepository
import com.cyvilor.friendsandfamily.services.ui.LocalizationService
import com.cyvilor.friendsandfamily.utils.formatPhoneToNumOnly
import com.cyvilor.friendsandfamily.utils.validators.isNameValid
import com.cyvilor.friendsandfamily.utils.validators.isPhoneNumValid
import com.cyvilor.friendsandfamily.utils.validators.isValidAddress
import com.cyvilor.friendsandfamily.utils.validators.isZipcodeValid

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class SettingsBillingAddressViewModel @Inject constructor(
    private val billingAddressRepository: IBillingAddressRepository,
    private val authManager: IAuthSessionManager,
    private val _localizationService: LocalizationService,
    private val ioDispatcher: CoroutineDispatcher
): ViewModelBase(){

    /**
     * Assigned only in onInfoChanged; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var newBillingAddress: BillingAddressEntry

    private var _oldBillingAddress: MutableLiveData<BillingAddressEntry> = MutableLiveData<BillingAddressEntry>()
    val previousBillingAddress: LiveData<BillingAddressEntry>
        get() = _oldBillingAddress

    /**
     * Starts false, so the entry counts as invalid until onInfoChanged first posts a result.
     */
    private var _isValid: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    val isValid: LiveData<Boolean>
        get() = _isValid

    private var _updatedDatabase: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    val updatedDatabase: LiveData<Boolean>
        get() = _updatedDatabase

    /**
     * Only ever set to true, after getBillingAddress has posted the loaded address; nothing resets
     * it.
     */
    private val _isLoadingComplete: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    val isLoadingComplete: LiveData<Boolean>
        get() = _isLoadingComplete

    /**
     * Set to true after each repository update returns, whether updatedDatabase got true or false;
     * never reset here.
     */
    private val _isFinishedUpdatingBillingAddress: MutableLiveData<Boolean> = MutableLiveData<Boolean>(
        false)
    val isFinishedUpdatingBillingAddress: LiveData<Boolean>
        get() = _isFinishedUpdatingBillingAddress

    fun getBillingAddress() {
        // The load runs on ioDispatcher and is cancelled with viewModelScope when the ViewModel is
        // cleared.
        viewModelScope.launch(ioDispatcher) {
            _oldBillingAddress.postValue(
                billingAddressRepository.getCurrentBillingAddress()
            )
            // Reached only if the repository call returns; if it throws, the flag stays false.
            _isLoadingComplete.postValue(true)
        }
    }

    fun updateBillingAddress(payload: UpdateProfilePayload) {
        viewModelScope.launch(ioDispatcher) {
            // The repository's result becomes updatedDatabase, and only then is the attempt
            // flagged finished.
            _updatedDatabase.postValue(
                billingAddressRepository.updateBillingAddress(payload)
            )
            _isFinishedUpdatingBillingAddress.postValue(true)
        }
    }

    /**updates the first and last name stored in the auth session
     * */
    fun updateAuthSessionName(firstName: String, lastName: String) {
        // No-op without a current session; otherwise a new AuthSession copies username, token,
        // accountId and userId from the old one and swaps in the given names.
        authManager.authSession?.let {
            authManager.setAuthSession(AuthSession(
                username = it.username,
                token = it.token,
                accountId = it.accountId,
                firstName = firstName,
                lastName = lastName,
                userId = it.userId
            ))
        }
    }

    /**checks if user is entering valid information
     * */
    fun onInfoChanged(current: BillingAddressEntry) {
        // validate
        _isValid.postValue(
            isZipcodeValid(current.zip)
                    && isPhoneNumValid(current.phoneNum)
                    && isNameValid(current.firstName) && isNameValid(current.lastName)
                    && isValidAddress(current.address1) && ((current.address2.isNullOrEmpty() || isValidAddress(current.address2!!)))
                    && isValidAddress(current.city) && isNameValid(current.state)
        )

        // Kept even when the checks fail. Those checks need zip, phone, both names, address1, city
        // and state to pass, with state checked as a name and address2 checked only when it is
        // non-empty, so a blank second line is accepted.
        newBillingAddress = current
    }

    /**generates an UpdateProfilePayload object based on user input
     * */
    fun getUpdateProfilePayload(
        updatedBilling: BillingAddressEntry,
        oldBilling: BillingAddressEntry
    ): UpdateProfilePayload {
        // Editable fields come from the new entry, while account id, email, PIN and IVR language
        // carry over from the old one. The phone goes through formatPhoneToNumOnly, and dob
        // is always null.
        return UpdateProfilePayload(
            id = oldBilling.accountId,
            firstName = updatedBilling.firstName,
            lastName = updatedBilling.lastName,
            phoneNumber = formatPhoneToNumOnly(updatedBilling.phoneNum),
            email = oldBilling.email,
            accountPin = oldBilling.accountPin,
            ivrLanguage = oldBilling.ivrLanguage,
            addressLine_1 = updatedBilling.address1,
            addressLine_2 = updatedBilling.address2,
            city = updatedBilling.city,
            state = updatedBilling.state,
            zipCode = updatedBilling.zip,
            dob = null
        )
    }

    /**
     * Forwards to the localization service with no caching.
     */
    fun getLocalizationString(id: LocalizationId)
    : String {
        return _localizationService.getString(id)
    }
}
