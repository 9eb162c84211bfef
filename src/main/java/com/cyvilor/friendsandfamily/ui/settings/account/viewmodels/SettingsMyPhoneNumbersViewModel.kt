/*
 * Holds the account's phone numbers as a list of strings for the settings screen, loading them
 * from the calling repository and removing them one at a time. Loading and deleting both run on
 * the injected dispatcher and publish results with postValue, so observers receive them on the
 * main thread. A number chosen for deletion can be parked in numberToBeDeleted between calls. When
 * a deletion empties the list, the current app instance's SIP user is also removed.
 */
package com.cyvilor.friendsandfamily.ui.settings.account.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.ViewModelBase
import com.cyvilor.friendsandfamily.services.calling.appinstance.IAppInstanceRegistrationManager
import com.cyvilor.friendsandfamily.services.repositories.ICallingRepository
import com.cyvilor.friendsandfamily.services.ui.LocalizationService
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

@JvmSuppressWildcards
class SettingsMyPhoneNumbersViewModel @Inject constructor(
    private val _localizationService: LocalizationService,
    private val _callingRepository: ICallingRepository,
    private val _appInstanceRegistrationManager: IAppInstanceRegistrationManager,
    private val _dispatcher: CoroutineDispatcher
    ) : ViewModelBase() {

    /**
     * Read and written only through the accessors below; deleteContactNumber takes its number as a
     * parameter and never reads this field.
     */
    private var numberToBeDeleted: String? = null

    private val _allPhoneNumbers = MutableLiveData<ArrayList<String>>()
    val allPhoneNumbers: LiveData<ArrayList<String>> = _allPhoneNumbers

    fun getNumberToBeDeleted(): String? = numberToBeDeleted

    fun setNumberToBeDeleted(numberToBeDeleted: String?) {
        this.numberToBeDeleted = numberToBeDeleted
    }

    fun getLocalizationString(id: LocalizationId): String {
        return _localizationService.getString(id)
    }

    fun getContactNumbers() {
        viewModelScope.launch (_dispatcher) {
            val allNumbers = _callingRepository.getNumbersForAccount()
            val numbersList = arrayListOf<String>()

            // A null repository result leaves numbersList empty, so observers still get an empty
            // list rather than no update.
            allNumbers?.forEach {
                numbersList.add(it.number)
            }

            _allPhoneNumbers.postValue(numbersList)
        }
    }

    fun deleteContactNumber(phoneNumber: String) {
        // Blank input is dropped before any coroutine or repository call starts.
        if(phoneNumber.isBlank()) return
        viewModelScope.launch (_dispatcher) {
            _callingRepository.deleteNumberFromAccount(phoneNumber)
            // Filters the list already published, not a fresh repository read; for example,
            // deleting "a" from ["a","b"] posts ["b"].
            val contactNumbers = allPhoneNumbers.value?.filter { it != phoneNumber } as ArrayList<String>
            _allPhoneNumbers.postValue(contactNumbers)
            // With no numbers left, the SIP user is detached from this app instance
            if (contactNumbers.size == 0) {
                // Uses whatever app instance is currently held; if none is set yet, or it has no
                // SIP user, nothing is detached.
                val appInstance = _appInstanceRegistrationManager.getObservableAppInstance().value
                val sipUser = appInstance?.sipUser
                if (appInstance != null && sipUser != null) {
                    _appInstanceRegistrationManager.deleteSipUserFromAppInstance(
                        appInstance.appInstanceId,
                        sipUser.id
                    )
                }
            }
        }
    }


}
