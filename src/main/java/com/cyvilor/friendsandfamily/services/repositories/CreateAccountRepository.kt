/*
 * Wraps each call of the account-creation API service so that callers get a plain value or a
 * fallback instead of an exception. Every method follows the same shape. It calls the service and
 * returns the response, one field of it, or true. On any exception it rethrows coroutine
 * cancellation; otherwise it logs under one tag and returns null or false. Phone lookup is the
 * only method that singles out HTTP 404, treating it as a normal "no account" outcome without
 * logging.
 */
package com.cyvilor.friendsandfamily.services.repositories

import android.util.Log
import com.cyvilor.friendsandfamily.models.apimodels.CreateAccountPayload
import com.cyvilor.friendsandfamily.models.apimodels.CreateAccountResponse
import com.cyvilor.friendsandfamily.models.apimodels.GetByPhoneNumberResponse
import com.cyvilor.friendsandfamily.models.apimodels.RetrieveEmailPayload
import com.cyvilor.friendsandfamily.models.apimodels.SessionData
import com.cyvilor.friendsandfamily.models.apimodels.UpdateAccountsBody
import com.cyvilor.friendsandfamily.models.apimodels.ValidateAccountPinPayload
import com.cyvilor.friendsandfamily.models.apimodels.VerifyEmailPayload
import com.cyvilor.friendsandfamily.services.api.ICpcApiCreateAccountService
import kotlinx.coroutines.CancellationException
import retrofit2.HttpException

class CreateAccountRepository(
    private val apiService: ICpcApiCreateAccountService
) : ICreateAccountRepository {

    companion object {
        /**
         * Log tag shared by every method in this class.
         */
        private const val TAG = "ProfileRepository"
    }

    override suspend fun getAccountByPhoneNumber(phoneNumber: String): GetByPhoneNumberResponse? =
        try {
            apiService.getAccountByPhone(phoneNumber)
        } catch (ex: Exception) {
            // Cancellation is checked first in every handler here, so coroutine cancellation
            // propagates instead of becoming a null or false result.
            if (ex is CancellationException) throw ex
            // A 404 returns null silently, while any other error is logged and also returns null,
            // so both cases look the same to the caller.
            if (ex is HttpException && ex.code() == 404) {
                null // no account exists for this phone
            } else {
                Log.e(TAG, "getByPhone exception", ex)
                null
            }
        }

    override suspend fun getSmsCode(phoneNumber: String, language: String): Int? =
        try {
            // Only the code field of the response is returned; a failed request gives null instead
            // of a code.
            apiService.getSmsCode(phoneNumber, language).code
        } catch (ex: Exception) {
            if (ex is CancellationException) throw ex
            Log.e(TAG, "validateSms exception", ex)
            null
        }

    override suspend fun getCallCode(phoneNumber: String, language: String): Int? =
        try {
            apiService.getCallCode(phoneNumber, language).code
        } catch (ex: Exception) {
            if (ex is CancellationException) throw ex
            Log.e(TAG, "validateVoice exception", ex)
            null
        }

    /**
     * The response is discarded, so true only means the call completed without throwing and false
     * means it threw.
     */
    override suspend fun updateAccountsByPhone(phoneNumber: String): Boolean =
        try {
            apiService.updateAccounts(UpdateAccountsBody(phoneNumber))
            true
        } catch (ex: Exception) {
            if (ex is CancellationException) throw ex
            Log.e(TAG, "updateAccountsByPhone exception", ex)
            false
        }

    override suspend fun verifyEmail(email: String, phoneNumber: String): Boolean =
        try {
            // Returns the server's success flag, so false covers both a rejection by the server
            // and a failed request.
            apiService.verifyEmail(
                VerifyEmailPayload(
                    email = email,
                    phone = phoneNumber
                )
            ).success
        } catch (ex: Exception) {
            if (ex is CancellationException) throw ex
            Log.e(TAG, "verifyEmail exception", ex)
            false
        }

    override suspend fun createAccount(payload: CreateAccountPayload): CreateAccountResponse? =
        try {
            apiService.createAccount(payload)
        } catch (ex: Exception) {
            if (ex is CancellationException) throw ex
            Log.e(TAG, "createAccount exception", ex)
            null
        }

    override suspend fun retrieveEmail(token: String): SessionData? =
        try {
            // Returns only the data field of the response, or null when the request fails.
            apiService.retrieveEmail(RetrieveEmailPayload(token = token)).data
        } catch (ex: Exception) {
            if (ex is CancellationException) throw ex
            Log.e(TAG, "retrieveEmail exception", ex)
            null
        }

    override suspend fun validateAccountPin(accountId: Int, pin: String): Boolean =
        try {
            // accountId is sent as customerAccountId. The result is the match flag, so false means
            // either a wrong pin or a failed request.
            apiService.validateAccountPin(
                ValidateAccountPinPayload(
                    customerAccountId = accountId,
                    pin = pin
                )
            ).match
        } catch (ex: Exception) {
            if (ex is CancellationException) throw ex
            Log.e(TAG, "validateAccountPin exception", ex)
            false
        }

}
