/*
 * Holds the state behind the account profile editing screen. It loads the signed-in customer's
 * profile, validates edited fields, tracks a chosen date of birth and saves edits. Loading and
 * saving run on the injected dispatcher and report back through LiveData with postValue, so
 * observers get results asynchronously. Both repository calls need an auth session with an account
 * id and do nothing without one.
 */
package com.cyvilor.friendsandfamily.ui.settings.account.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.ViewModelBase
import com.cyvilor.friendsandfamily.models.apimodels.ProfileInfoTextWatcherParams
import com.cyvilor.friendsandfamily.models.apimodels.ProfileResponse
import com.cyvilor.friendsandfamily.models.apimodels.UpdateProfilePayload
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager
import com.cyvilor.friendsandfamily.services.repositories.IProfileRepository
import com.cyvilor.friendsandfamily.services.ui.LocalizationService
import com.cyvilor.friendsandfamily.utils.validators.isDateValid
import com.cyvilor.friendsandfamily.utils.validators.isNameValid
import com.cyvilor.friendsandfamily.utils.validators.isPINValid
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class AccountProfileViewModel @Inject constructor(
    private val _profileRepository: IProfileRepository,
    private val _authSessionManager: IAuthSessionManager,
    private val _localizationService: LocalizationService,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModelBase() {
    private val _customerProfile = MutableLiveData<ProfileResponse>()
    val customerProfile: LiveData<ProfileResponse> = _customerProfile

    private val _profileFieldsValid = MutableLiveData<Boolean>()
    val profileFieldsValid: LiveData<Boolean> = _profileFieldsValid

    private val _currentDOB = MutableLiveData<LocalDate>()
    val currentDOB: LiveData<LocalDate> = _currentDOB

    private val _isPinValid = MutableLiveData<Boolean>()
    val isPinValid = _isPinValid

    /**
     * Starts false so observers see "not finished" until a save reports. A failed save also posts
     * false.
     */
    private val _isFinishedUpdatingProfile = MutableLiveData(false)
    val isFinishedUpdatingProfile: LiveData<Boolean> = _isFinishedUpdatingProfile

    fun getCustomerProfile() {
        // Without a session or account id, no request is made and customerProfile keeps its
        // previous value.
        val customerId = _authSessionManager.getAuthSession()?.accountId ?: return

        viewModelScope.launch(ioDispatcher) {
            val profile = _profileRepository.getCustomerProfile(customerId)
            // postValue is used because this runs on ioDispatcher rather than the main thread.
            _customerProfile.postValue(profile)
        }
    }

    fun submitEditsToProfile(payload: UpdateProfilePayload) {
        val customerId = _authSessionManager.getAuthSession()?.accountId ?: return

        viewModelScope.launch(ioDispatcher) {
            // False when the update fails, so the screen stays open for another try.
            val isSaved = try {
                _profileRepository.updateCustomerProfile(customerId, payload)
                true
            } catch (e: Exception) {
                // Rethrows cancellation so the coroutine still stops when viewModelScope is
                // cleared, instead of reporting it as a failed save.
                if (e is CancellationException) throw e
                false
            }
            _isFinishedUpdatingProfile.postValue(isSaved)
        }
    }

    fun profileInfoChanged(params: ProfileInfoTextWatcherParams) {
        // All four checks must pass. Because && short-circuits, an invalid first name skips the
        // remaining checks.
        val isFieldsValid = isNameValid(params.firstName) && isNameValid(params.lastName) && isDateValid(params.dob) && isPINValid(params.pin)
        _profileFieldsValid.postValue(isFieldsValid)

        // Posted on its own, so it can be true while profileFieldsValid is false, for example when
        // only a name is invalid.
        _isPinValid.postValue(isPINValid(params.pin))
    }

    fun updateCurrentDOB(newDate: LocalDate) {
        // Rebuilds the date from its year, month and day, so the posted value equals newDate.
        _currentDOB.postValue(LocalDate.of(newDate.year, newDate.monthValue, newDate.dayOfMonth))
    }

    fun getLocalizationString(id: LocalizationId): String {
        // Returns whatever text the localization service holds for this id.
        return _localizationService.getString(id)
    }
}
