/*
 * Exposes a login result and a form-validity flag to a view as LiveData. A login click starts a
 * coroutine in viewModelScope on the injected dispatcher and posts the HttpCode returned by the
 * login service. Each loginDataChanged call recomputes validity from the username and password
 * validators. The class also forwards localization lookups and a calling-setup preference write.
 */
package com.cyvilor.friendsandfamily.ui.auth.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.ViewModelBase
import com.cyvilor.friendsandfamily.services.ISharedPreferenceManager
import com.cyvilor.friendsandfamily.services.auth.HttpCode
import com.cyvilor.friendsandfamily.services.auth.ILoginService
import com.cyvilor.friendsandfamily.services.ui.LocalizationService
import com.cyvilor.friendsandfamily.utils.validators.isPasswordValid
import com.cyvilor.friendsandfamily.utils.validators.isUsernameValid
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(
    private val _loginService: ILoginService,
    private val _localizationService: LocalizationService,
    private val _sharedPreferenceManager: ISharedPreferenceManager,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModelBase() {

    private val _loginResponse = MutableLiveData<HttpCode>()
    val loginResponse: LiveData<HttpCode> = _loginResponse

    private val _loginFormState = MutableLiveData<Boolean>()
    val loginFormState: LiveData<Boolean> = _loginFormState

    fun onLoginButtonClicked(username: String, password: String) {
        // Because this runs on ioDispatcher, results go out through postValue. If the ViewModel is
        // cleared first, viewModelScope cancels the coroutine.
        viewModelScope.launch(ioDispatcher) {
            _loginResponse.postValue(_loginService.login(username, password))
        }
    }

    fun loginDataChanged(username: String, password: String) {
        // With postValue, several fast calls may collapse so observers see only the last validity
        // value.
        _loginFormState.postValue((isUsernameValid(username) && isPasswordValid(password)))
    }

    fun getLocalizationString(id: LocalizationId): String {
        return _localizationService.getString(id)
    }

    fun setHasRequestedAppCallingSetup(newValue: Boolean) {
        _sharedPreferenceManager.setHasRequestedCallingSetup(newValue)
    }
}
