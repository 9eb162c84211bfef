/*
 * Sends the new password, its confirmation and a reset token to the login service on the injected
 * dispatcher, then exposes the Boolean outcome as LiveData.
 */
package com.cyvilor.friendsandfamily.ui.auth.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyvilor.friendsandfamily.models.ViewModelBase
import com.cyvilor.friendsandfamily.services.auth.ILoginService
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class ResetPasswordViewModel @Inject constructor(
    private val loginService: ILoginService,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModelBase() {

    /**
     * Null until a reset finishes, so observers can tell "no answer yet" apart from a failed reset
     * (false).
     */
    private val _resetPasswordResult = MutableLiveData<Boolean?>(null)
    val resetPasswordResult: LiveData<Boolean?> = _resetPasswordResult


    fun resetPassword(password: String, confirmPassword: String, token: String) {
        viewModelScope.launch(ioDispatcher) {
            val result: Boolean =
                loginService.resetPasswordWithToken(password, confirmPassword, token)
            _resetPasswordResult.postValue(result)
        }
    }
}
