/*
 * Shared store for the latest request error and the connection-error flag, exposed to the UI
 * through LiveData. Each setErrorDetails call overwrites the last one, so getErrorDetails returns
 * only the newest failure.
 */
package com.cyvilor.friendsandfamily.services.ui

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Request
import okhttp3.Response

@Singleton
class ErrorManager @Inject constructor(): IErrorManager {

    private var _errorDetails: ErrorDetails? = null
    private val mutableError = MutableLiveData<Int>()
    override val error: LiveData<Int>
        get() = mutableError
    /**
     * isAcceptedErrorCode accepts only status 302.
     */
    override val acceptedErrors = arrayListOf(302)

    private val _isConnectionError = MutableLiveData(false)

    override fun getMutableError() = mutableError
    override fun getErrorDetails() = _errorDetails
    override fun isConnectionError(): LiveData<Boolean> = _isConnectionError
    override fun isAcceptedErrorCode(errorCode: Int) = acceptedErrors.contains(errorCode)
    override fun setErrorDetails(request: Request, response: Response?, exception: Exception?) {
        _errorDetails = ErrorDetails(
                request.method(),
                request.url().toString(),
                response?.body()?.string(),
                response?.code(),
                exception?.toString())
        Log.d(TAG, "error details: $_errorDetails")
    }

    override fun setIsConnectionError(isConnectionError: Boolean) {
        // postValue hands the value to the main thread, so this may be called from a network
        // thread; rapid posts may reach observers as only the last one.
        _isConnectionError.postValue(isConnectionError)
    }

    companion object {
        private const val TAG = "ErrorManager"
    }

}
