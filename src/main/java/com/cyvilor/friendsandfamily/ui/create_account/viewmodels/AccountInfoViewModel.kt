/*
 * Backs the account-details step of sign-up. It holds the chosen birth date, builds a creation
 * payload from form fields, logs in, and looks up the email behind a link token. Each network call
 * runs as a coroutine in viewModelScope on the injected dispatcher, and reports back only by
 * posting to a LiveData, so observers get results asynchronously. A null email lookup surfaces as
 * linkExpired becoming true rather than as a null result.
 */
package com.cyvilor.friendsandfamily.ui.create_account.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyvilor.friendsandfamily.models.ViewModelBase
import com.cyvilor.friendsandfamily.models.apimodels.CreateAccountPayload
import com.cyvilor.friendsandfamily.models.apimodels.CreateAccountResponse
import com.cyvilor.friendsandfamily.models.apimodels.SessionData
import com.cyvilor.friendsandfamily.services.auth.HttpCode
import com.cyvilor.friendsandfamily.services.auth.ILoginService
import com.cyvilor.friendsandfamily.services.repositories.ICreateAccountRepository
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class AccountInfoViewModel @Inject constructor(
    internal val createAccountRepo: ICreateAccountRepository,
    private val loginService: ILoginService,
    private val dispatcher: CoroutineDispatcher
) : ViewModelBase() {
    private val _dateOfBirth = MutableLiveData<LocalDate>()
    private val _retrieveEmailResult = MutableLiveData<SessionData?>(null)
    private val _linkExpired = MutableLiveData(false)
    internal val _createAccountResult = MutableLiveData<CreateAccountResponse?>(null)
    private val _loginResult = MutableLiveData<HttpCode?>(null)

    val dateOfBirth: LiveData<LocalDate>
        get() = _dateOfBirth
    val retrieveEmailResult: LiveData<SessionData?>
        get() = _retrieveEmailResult
    val linkExpired: LiveData<Boolean>
        get() = _linkExpired
    val createAccountResult: LiveData<CreateAccountResponse?>
        get() = _createAccountResult
    val loginResult: LiveData<HttpCode?>
        get() = _loginResult

	fun updateDOB(newDate: LocalDate) {
		// postValue lets this be called off the main thread, but observers only see the date on a
		// later main-thread pass.
		_dateOfBirth.postValue(newDate)
	}

	fun createAccount(email: String,
					  phoneNumber: String,
					  password: String,
					  confirmPassword: String,
					  firstName: String,
					  lastName: String,
					  dateOfBirth: String,
					  accountPin: String,
					  addressLine1: String,
					  addressLine2: String,
					  city: String,
					  state: String,
					  zipCode: String) {
		viewModelScope.launch(dispatcher) {
			// Arguments are positional and in a different order from this method's parameters:
			// password comes first, email sixth and dateOfBirth last. Any change to the payload
			// constructor's order must be mirrored here.
			val payload = CreateAccountPayload(
				password,
				confirmPassword,
				firstName,
				lastName,
				phoneNumber,
				email,
				accountPin,
				addressLine1,
				addressLine2,
				city,
				state,
				zipCode,
				dateOfBirth)
			val result = createAccountRepo.createAccount(payload)
			_createAccountResult.postValue(result)
		}
	}

	fun login(username: String, password: String) {
		viewModelScope.launch(dispatcher) {
			val result = loginService.login(username, password)
			_loginResult.postValue(result)
		}
	}

	fun retrieveEmail(token: String) {
		viewModelScope.launch(dispatcher) {
			val result = createAccountRepo.retrieveEmail(token)
			// On null, retrieveEmailResult keeps its previous value, so observers must watch
			// linkExpired to detect this case.
			if (result != null) {
				_retrieveEmailResult.postValue(result)
			} else {
				_linkExpired.postValue(true)
			}
		}
	}
}
