/*
 * Drives the reset-password form. Two validation methods post booleans about the entered
 * passwords, and the submit method sends both fields to the reset-password repository and posts
 * the returned HttpCode. Submission does not consult passwordFormState, so the caller decides when
 * submitting is allowed.
 */
package com.cyvilor.friendsandfamily.ui.settings.account.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.ViewModelBase
import com.cyvilor.friendsandfamily.services.auth.HttpCode
import com.cyvilor.friendsandfamily.services.auth.IResetPasswordRepository
import com.cyvilor.friendsandfamily.services.ui.LocalizationService
import com.cyvilor.friendsandfamily.utils.validators.isPasswordValid
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

@JvmSuppressWildcards
class SettingsResetPasswordViewModel @Inject constructor(
    private val resetPasswordRepository: IResetPasswordRepository,
    private val _localizationService: LocalizationService,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModelBase() {
    private val _passwordFormState = MutableLiveData<Boolean>()
    private val _passwordMatchState = MutableLiveData<Boolean>()
    private var _resetPasswordResponse = MutableLiveData<HttpCode>()
    val passwordFormState: LiveData<Boolean> = _passwordFormState
    val passwordMatchState: LiveData<Boolean> = _passwordMatchState
    val resetPasswordResponse: LiveData<HttpCode> = _resetPasswordResponse

    /**
     * The form is valid only when the new password passes isPasswordValid and the confirmation is
     * an exact, case-sensitive match.
     */
    fun validatePassword(newPassword: String, confirmNewPassword: String) {
        val isReEnterPasswordEqualToNewPassword = newPassword == confirmNewPassword
        _passwordFormState.postValue(
            isPasswordValid(newPassword) && isReEnterPasswordEqualToNewPassword
        )
    }

    /**
     * Posts false only when both fields are non-blank and differ, so a mismatch appears only after
     * both are filled; for example, "abc" with "" gives true and "abc" with "abd" gives false.
     */
    fun checkPasswordMatchOrReEnterEmpty(newPassword: String, confirmNewPassword: String) {
        val isPasswordMatchOrReEnterIsEmpty = when {
            newPassword == confirmNewPassword -> true
            confirmNewPassword.isBlank() -> true
            newPassword.isBlank() -> true
            else -> false
        }
        _passwordMatchState.postValue(isPasswordMatchOrReEnterIsEmpty)
    }

    fun getLocalizationString(id: LocalizationId): String {
        return _localizationService.getString(id)
    }

    fun onSetNewPasswordButtonClicked(newPassword: String, confirmNewPassword: String) {
        // The repository call runs on ioDispatcher, which is why the result is published with
        // postValue instead of setValue.
        viewModelScope.launch(ioDispatcher) {
            _resetPasswordResponse.postValue(
                resetPasswordRepository.resetPassword(newPassword, confirmNewPassword)
            )
        }
    }
}
