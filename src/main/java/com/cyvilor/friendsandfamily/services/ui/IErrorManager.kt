/*
 * Shares error state: an error code and a connection-error flag exposed as LiveData, details built
 * from an OkHttp request with an optional response or exception, and a list of accepted codes.
 */
package com.cyvilor.friendsandfamily.services.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import java.io.IOException

import okhttp3.Request
import okhttp3.Response

interface IErrorManager {
    val error: LiveData<Int>
    fun getMutableError(): MutableLiveData<Int>
    fun isConnectionError(): LiveData<Boolean>
    fun getErrorDetails(): ErrorDetails?
    val acceptedErrors: ArrayList<Int>

    @Throws(IOException::class)
    fun setErrorDetails(request: Request, response: Response?, exception: Exception?)
    fun isAcceptedErrorCode(errorCode: Int): Boolean
    fun setIsConnectionError(isConnectionError: Boolean)
}
