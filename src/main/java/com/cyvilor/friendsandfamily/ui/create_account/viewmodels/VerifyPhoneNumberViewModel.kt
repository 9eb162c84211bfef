/*
 * Requests a verification code for a phone number by call or SMS, passing the app language's
 * display name, and publishes the returned code as text. It also asks the repository to update
 * accounts for a number and publishes its Boolean result. Both requests run in viewModelScope on
 * the injected dispatcher.
 */
package com.cyvilor.friendsandfamily.ui.create_account.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyvilor.friendsandfamily.models.ViewModelBase
import com.cyvilor.friendsandfamily.services.IAppConfigProvider
import com.cyvilor.friendsandfamily.services.IAppLanguageManager
import com.cyvilor.friendsandfamily.services.repositories.ICreateAccountRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class VerifyPhoneNumberViewModel @Inject constructor(
    internal val createAccountRepository: ICreateAccountRepository,
    private val appLanguageManager: IAppLanguageManager,
    private val appConfigProvider: IAppConfigProvider,
    private val dispatcher: CoroutineDispatcher
) : ViewModelBase() {

    internal val _codeString = MutableLiveData<String>()
    val codeString: LiveData<String>
        get() = _codeString

    private val _areAccountsUpdated = MutableLiveData(false)
    val areAccountsUpdated: LiveData<Boolean>
        get() = _areAccountsUpdated

    /**
     * The configured resend interval is in seconds and is read again on every access. For example,
     * 30 gives 30000 milliseconds, and 1000L keeps the product a Long.
     */
    val resendDelay: Long
        get() = appConfigProvider.appConfig.resendNumberVerificationInSeconds * 1000L

    fun getCode(phoneNumber: String, isSMS: Boolean) {
        val locale = appLanguageManager.getAppLocale()
        // The language name is built on the caller's thread, in its own locale, with its first
        // letter capitalised; for example "français" becomes "Français". An empty name is passed
        // on unchanged.
        val lang = locale.getDisplayLanguage(locale).run {
            if (this.isNotEmpty()) {
                this[0].uppercase(locale) + this.substring(1)
            } else {
                this
            }
        }

        viewModelScope.launch(dispatcher) {
            // A null code from either request ends the coroutine without posting, so codeString
            // keeps its last value.
            val code = if (!isSMS) {
                createAccountRepository.getCallCode(phoneNumber, lang)
            } else {
                createAccountRepository.getSmsCode(phoneNumber, lang)
            } ?: return@launch

            _codeString.postValue(code.toString())
        }
    }

    fun updateAccounts(phoneNumber: String) {
        viewModelScope.launch(dispatcher) {
            // The repository's result is posted as is; the value starts at false before any
            // update.
            _areAccountsUpdated.postValue(createAccountRepository.updateAccountsByPhone(phoneNumber))
        }
    }
}
