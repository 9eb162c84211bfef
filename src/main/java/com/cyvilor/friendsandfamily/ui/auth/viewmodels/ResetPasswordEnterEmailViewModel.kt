/*
 * Handles the email step of a password reset. It reads an optional email from saved state. On each
 * emailChanged call it checks the typed email with isEmailValid and posts the result as
 * formValidity. On a button click it calls the login service's resetPassword on the injected
 * dispatcher and posts the returned Status for observers.
 */
package com.cyvilor.friendsandfamily.ui.auth.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.ViewModelBase
import com.cyvilor.friendsandfamily.services.auth.ILoginService
import com.cyvilor.friendsandfamily.services.auth.Status
import com.cyvilor.friendsandfamily.services.ui.LocalizationService
import com.cyvilor.friendsandfamily.utils.validators.isEmailValid
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class ResetPasswordEnterEmailViewModel @Inject constructor(
    private val _loginService: ILoginService,
    private val _localizationService: LocalizationService,
    private val ioDispatcher: CoroutineDispatcher,
    savedStateHandle: SavedStateHandle
) : ViewModelBase() {

    private val _resetPasswordResult = MutableLiveData<Status>()
    val resetPasswordResult: LiveData<Status> = _resetPasswordResult

    private val _formValidity = MutableLiveData<Boolean>()
    val formValidity: LiveData<Boolean> = _formValidity

    /**
     * This is read once at construction from the "email" key and is null when that key is absent.
     * As a plain val, it does not reflect later changes to the handle.
     */
    val email: String? = savedStateHandle.get<String>("email")

    fun onResetPasswordButtonClicked(email: String) {
        // Every click launches a separate request, and each returned Status is posted in turn.
        viewModelScope.launch(ioDispatcher) {
            _resetPasswordResult.postValue(_loginService.resetPassword(email))
        }
    }

    fun emailChanged(email: String) {
        _formValidity.postValue((isEmailValid(email)))
    }

    fun getLocalizationString(id: LocalizationId): String {
        return _localizationService.getString(id)
    }
}
