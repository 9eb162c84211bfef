/*
 * Drives phone-number verification for calling: addNumberToAccount asks the repository to send a
 * code by call or text and publishes the returned timeout and token. verifyCodeForNumber then
 * sends that token with the entered code and publishes whether it was accepted. Results reach
 * observers only through LiveData, posted from coroutines launched on the injected dispatcher. The
 * countdown timer and its remaining time are stored here but driven by the caller through
 * updateTimerMillisRemaining and clearTimer. createSipUser works on its own, using whatever app
 * instance the registration manager already holds.
 */
package com.cyvilor.friendsandfamily.ui.calling.registration.viewmodels

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyvilor.friendsandfamily.models.AppInstance
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.ViewModelBase
import com.cyvilor.friendsandfamily.models.apimodels.AddContactNumberPayload
import com.cyvilor.friendsandfamily.models.apimodels.VerificationMethod
import com.cyvilor.friendsandfamily.models.apimodels.VerifyNumberPayload
import com.cyvilor.friendsandfamily.services.IAppLanguageManager
import com.cyvilor.friendsandfamily.services.calling.IPermissionsManager
import com.cyvilor.friendsandfamily.services.calling.appinstance.IAppInstanceRegistrationManager
import com.cyvilor.friendsandfamily.services.repositories.ICallingRepository
import com.cyvilor.friendsandfamily.services.ui.LocalizationService
import com.cyvilor.friendsandfamily.utils.formatPhoneToNumOnly
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class VerifyPhoneNumberViewModel @Inject constructor(
    private val localizationService: LocalizationService,
    private val callingRepository: ICallingRepository,
    private val languageManager: IAppLanguageManager,
    private val appInstanceRegistrationManager: IAppInstanceRegistrationManager,
    private val permissionsManager: IPermissionsManager,
    private val dispatcher: CoroutineDispatcher
) : ViewModelBase() {
    /**
     * Can be null
     */
    var phoneNumber: String? = null

    /**
     * Assigned by the caller and kept here so clearTimer can cancel it.
     */
    var timer: CountDownTimer? = null

    private val _isCorrectCode = MutableLiveData<Boolean?>()
    val isCorrectCode: LiveData<Boolean?>
        get() = _isCorrectCode

    private val _timeout = MutableLiveData<Int?>(null)
    val timeout: LiveData<Int?>
        get() = _timeout
    private val _callToken = MutableLiveData<UUID?>(null)
    val callToken: LiveData<UUID?>
        get() = _callToken
    private val _textToken = MutableLiveData<UUID?>(null)
    val textToken: LiveData<UUID?>
        get() = _textToken
    private val _method = MutableLiveData<VerificationMethod?>(null)
    val method: LiveData<VerificationMethod?>
        get() = _method
    private val _timerMillisRemaining = MutableLiveData<Long?>()
    val timerMillisRemaining: LiveData<Long?>
        get() = _timerMillisRemaining
    val hasCallingPermissions: Boolean
        get() = permissionsManager.areCallingPermissionsGranted
    val hasMicrophonePermission: Boolean
        get() = permissionsManager.isMicrophonePermissionGranted

    val appInstance: LiveData<AppInstance?>
        get() = appInstanceRegistrationManager.getObservableAppInstance()

    var isNavigationFromNumberManagement: Boolean = true

    fun getLocalizationString(id: LocalizationId) = localizationService.getString(id)
    /**
     * Clears the previous correct-code result first, so an answer given for one method is not
     * shown against the newly chosen one.
     */
    fun updateMethod(newMethod: VerificationMethod) {
        _isCorrectCode.postValue(null)
        _method.postValue(newMethod)
    }

    fun updateTimerMillisRemaining(millisRemaining: Long) {
        // Negative values are dropped, so observers keep the last non-negative value instead of
        // seeing a countdown below zero.
        if (millisRemaining >= 0)
            _timerMillisRemaining.postValue(millisRemaining)
    }

    /**
     * Resets the remaining time and the timeout as well as stopping the timer, so observers fall
     * back to their null state.
     */
    fun clearTimer() {
        _timerMillisRemaining.postValue(null)
        timer?.cancel()
        timer = null
        _timeout.postValue(null)
    }

    fun clearCodeVerification() {
        _isCorrectCode.postValue(null)
    }

    fun addNumberToAccount(phoneNumber: String?, method: VerificationMethod) {
        if (phoneNumber == null)
            return
        // A number that formatPhoneToNumOnly cannot turn into digits aborts the request silently,
        // with no LiveData updated.
        val user = formatPhoneToNumOnly(phoneNumber) ?: return

        val payload = AddContactNumberPayload(
            user,
            method,
            this.languageManager.getAppLanguage()
        )
        this.viewModelScope.launch(dispatcher) {
            val response = callingRepository.addContactNumberToAccount(payload)
            // The timeout is posted even when no token came back.
            _timeout.postValue(response.timeoutInMillis)
            if (response.token != null)
                // The token goes only to the LiveData matching the requested method, so the call
                // and text tokens are tracked apart; any other method value is ignored.
                when (method) {
                    VerificationMethod.CALL -> _callToken.postValue(response.token)
                    VerificationMethod.TEXT -> _textToken.postValue(response.token)
                    else -> {}
                }
        }
    }

    /**
     * With a missing token or method the code is treated as wrong without a repository call; for
     * example, verifying before any code was sent posts false.
     */
    fun verifyCodeForNumber(token: UUID?, code: Int, method: VerificationMethod?) {
        if (token == null || method == null) {
            _isCorrectCode.postValue(false)
            return
        }
        val payload = VerifyNumberPayload(token, code, method)
        this.viewModelScope.launch(dispatcher) {
            val statusCode = callingRepository.verifyPhoneNumber(payload)
            // The repository result is posted unchanged.
            _isCorrectCode.postValue(statusCode)
        }
    }

    private val _isSipUserCreated = MutableLiveData<Boolean>()
    val isSipUserCreated: LiveData<Boolean>
        get() = _isSipUserCreated


    fun createSipUser() {
        // Reads only the current value without waiting, so an app instance not yet loaded gives
        // false at once.
        val user = appInstanceRegistrationManager.getObservableAppInstance().value
        val userId = user?.appInstanceId
        if (userId == null){
            _isSipUserCreated.postValue(false)
            return
        }
        this.viewModelScope.launch(dispatcher) {
            // Posting false before the call and true after it lets observers see the change; true
            // is reached only if createSipUserForAppInstance returns without throwing.
            _isSipUserCreated.postValue(false)
            appInstanceRegistrationManager.createSipUserForAppInstance(userId)
            _isSipUserCreated.postValue(true)
        }
    }
}
