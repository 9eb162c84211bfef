/*
 * Drives the multi-page create-account flow. The current page is a LiveData that starts at
 * ENTER_PHONE_NUMBER, while the phone number, existing account and email are plain fields that
 * pages set before requesting work. sendEmail reads those fields and the current page to choose
 * between a password reset and email verification. Verification checks the blacklist first and
 * reports through either isEmailBlacklisted or wasEmailVerified, never both. Network calls run in
 * viewModelScope on the injected dispatcher and post their results.
 */
package com.cyvilor.friendsandfamily.ui.create_account.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyvilor.friendsandfamily.models.CreateAccountPage
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.ViewModelBase
import com.cyvilor.friendsandfamily.models.apimodels.GetByPhoneNumberResponse
import com.cyvilor.friendsandfamily.services.auth.ILoginService
import com.cyvilor.friendsandfamily.services.auth.Status
import com.cyvilor.friendsandfamily.services.repositories.ICreateAccountRepository
import com.cyvilor.friendsandfamily.services.repositories.IProfileRepository
import com.cyvilor.friendsandfamily.services.ui.LocalizationService
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class CreateAccountViewModel @Inject constructor(
    private val localizationService: LocalizationService,
    private val createAccountRepository: ICreateAccountRepository,
    private val profileRepository: IProfileRepository,
    private val loginService: ILoginService,
    private val dispatcher: CoroutineDispatcher
) : ViewModelBase() {
    var phoneNumber: String? = null
        private set
    var existingAccount: GetByPhoneNumberResponse? = null
        private set
    var email: String? = null
        private set
    private val _currentPage = MutableLiveData(CreateAccountPage.ENTER_PHONE_NUMBER)
    /**
     * Null until a verification finishes, so observers can tell "not checked yet" apart from a
     * false result.
     */
    private val _wasEmailVerified = MutableLiveData<Boolean?>(null)
    private val _isEmailBlacklisted = MutableLiveData(false)
    /**
     * Null until a reset attempt finishes, for the same reason as wasEmailVerified.
     */
    private val _wasResetPasswordEmailSent = MutableLiveData<Boolean?>(null)

    val currentPage: LiveData<CreateAccountPage>
        get() = _currentPage

    fun setPhoneNumber(phoneNumber: String?) {
        this.phoneNumber = phoneNumber
    }

    fun setExistingAccount(existingAccount: GetByPhoneNumberResponse?) {
        this.existingAccount = existingAccount
    }

    fun setEmail(email: String?) {
        this.email = email
    }

    val wasEmailVerified: LiveData<Boolean?>
        get() = _wasEmailVerified
    val isEmailBlacklisted: LiveData<Boolean>
        get() = _isEmailBlacklisted
    val wasResetPasswordEmailSent: LiveData<Boolean?>
        get() = _wasResetPasswordEmailSent

	fun getString(id: LocalizationId): String {
		return localizationService.getString(id)
	}

	fun goToPage(page: CreateAccountPage) {
		// Because the page is posted, currentPage.value still holds the old page until the main
		// thread applies it. Calling sendEmail right after goToPage may therefore route by the
		// previous page.
		_currentPage.postValue(page)
	}

	fun verifyEmail(email: String, phoneNumber: String) {
		viewModelScope.launch(dispatcher) {
			val blacklisted = profileRepository.isUserOnBlacklist(email)
			if (blacklisted) {
				_isEmailBlacklisted.postValue(true)
			} else {
				val verificationResult = createAccountRepository.verifyEmail(email, phoneNumber)
				_wasEmailVerified.postValue(verificationResult)
			}
		}
	}

	/**
	 * Lets the UI clear the flag after handling it, since verifyEmail only ever posts true here.
	 */
	fun updateBlacklistedStatus(newValue: Boolean) {
		_isEmailBlacklisted.postValue(newValue)
	}

	fun resetPassword(email: String) {
		viewModelScope.launch(dispatcher) {
			val response = loginService.resetPassword(email)
			// Any status other than SUCCESS is reported as false.
			_wasResetPasswordEmailSent.postValue(response == Status.SUCCESS)
		}
	}

	fun sendEmail() {
		val emailValue = email
		val phoneNumberValue = phoneNumber
		if (!emailValue.isNullOrBlank() && !phoneNumberValue.isNullOrBlank()) {
			when (currentPage.value) {
				CreateAccountPage.RESET_PASSWORD_ENTER_EMAIL -> resetPassword(emailValue)
				else -> verifyEmail(emailValue, phoneNumberValue)
			}
		}
	}
}
