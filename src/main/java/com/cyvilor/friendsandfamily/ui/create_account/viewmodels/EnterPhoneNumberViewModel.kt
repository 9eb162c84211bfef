/*
 * Runs two background checks on a phone number and publishes each result through its own LiveData.
 * Each check first reduces the input with formatPhoneToNumOnly. The blacklist check then asks the
 * profile repository, and the account check asks the create-account repository. Both run in
 * viewModelScope on the injected dispatcher and send results with postValue, so observers receive
 * them on the main thread.
 */
package com.cyvilor.friendsandfamily.ui.create_account.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyvilor.friendsandfamily.models.BlacklistCheckState
import com.cyvilor.friendsandfamily.models.ViewModelBase
import com.cyvilor.friendsandfamily.services.repositories.ICreateAccountRepository
import com.cyvilor.friendsandfamily.services.repositories.IProfileRepository
import com.cyvilor.friendsandfamily.utils.formatPhoneToNumOnly
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class EnterPhoneNumberViewModel @Inject constructor(
    internal val profileRepository: IProfileRepository,
    internal val createAccountRepository: ICreateAccountRepository,
    private val dispatcher: CoroutineDispatcher
) : ViewModelBase() {

    /**
     * Starts as UNCHECKED, so observers can tell that no check has finished yet.
     */
    private val _blacklistState = MutableLiveData(BlacklistCheckState.UNCHECKED)
    val blacklistState: LiveData<BlacklistCheckState>
        get() = _blacklistState

    private val _accountExistsState = MutableLiveData<AccountExistsState>(AccountExistsState.Unchecked)
    val accountExistsState: LiveData<AccountExistsState>
        get() = _accountExistsState

    fun performBlacklistCheck(phoneNumber: String) {
        viewModelScope.launch(dispatcher) {
            // A number that cannot be formatted is treated as blacklisted
            val userIsOnBlacklist = formatPhoneToNumOnly(phoneNumber)?.let {
                // The repository receives only the reduced number, never the raw input.
                profileRepository.isUserOnBlacklist(it)
            } ?: true

            _blacklistState.postValue(if (userIsOnBlacklist) {
                BlacklistCheckState.ON_BLACKLIST
            } else {
                BlacklistCheckState.NOT_ON_BLACKLIST
            })
        }
    }

    /**
     * A blacklist check still running will post its result after this reset and overwrite it.
     */
    fun resetBlacklistCheckState() {
        _blacklistState.postValue(BlacklistCheckState.UNCHECKED)
    }

    fun performAccountExistsCheck(phoneNumber: String) {
        viewModelScope.launch(dispatcher) {
            // An unformattable number ends the check without posting, so the state keeps its
            // previous value, such as Unchecked.
            val formattedPhoneNumber = formatPhoneToNumOnly(phoneNumber) ?: return@launch
            val existingAccount = createAccountRepository.getAccountByPhoneNumber(formattedPhoneNumber)

            // A null lookup result means no account exists; any other result is wrapped in Exists
            // for observers.
            if (existingAccount == null) {
                _accountExistsState.postValue(AccountExistsState.DoesNotExist)
            } else {
                _accountExistsState.postValue(AccountExistsState.Exists(existingAccount))
            }
        }
    }
}
