/*
 * Wraps the login API calls and turns exceptions into result values, so none reach callers. A
 * successful login stores the returned user details as the current session through the session
 * manager, and deleteAccount reads the user id from that same session. login reports HTTP codes,
 * resetPassword a three-way Status, and the other two a plain success flag.
 */
package com.cyvilor.friendsandfamily.services.auth

import com.cyvilor.friendsandfamily.models.AuthSession
import com.cyvilor.friendsandfamily.models.apimodels.LoginPayload
import com.cyvilor.friendsandfamily.models.apimodels.ResetPasswordPayload
import com.cyvilor.friendsandfamily.models.apimodels.ResetPasswordWithTokenPayload
import com.cyvilor.friendsandfamily.services.api.ICpcApiLoginService
import com.cyvilor.friendsandfamily.utils.ILogger
import javax.inject.Inject
import retrofit2.HttpException

private const val TAG = "LoginRequest"

class LoginService @Inject constructor(
    private val cpcApiService: ICpcApiLoginService,
    private val authSessionManager: IAuthSessionManager,
    private val Log: ILogger
): ILoginService {
    override suspend fun login(username: String, password: String): HttpCode {
        try {
            cpcApiService.login(LoginPayload(username, password)).apply {
                // The session is set only after the call returns, so a failed login leaves the
                // earlier session unchanged.
                authSessionManager.setAuthSession(AuthSession(username = this.username, token = this.token, accountId = this.customerAccountId, firstName = this.firstName, lastName = this.lastName, userId = this.userId))
            }
        } catch (e: Exception) {
            // Failures that are not HTTP errors, such as network errors, map to UNKNOWN; an HTTP
            // 401 becomes UNAUTHORIZED through parseInt.
            return if (e is HttpException)
                HttpCode.parseInt(e.code())
            else
                HttpCode.UNKNOWN
        }
        return HttpCode.OK
    }

    override suspend fun resetPassword(email: String): Status {
        try {
            val result = cpcApiService.resetPassword(ResetPasswordPayload(email = email))

            // FAILURE means the server answered with success false; EXCEPTION below means no
            // usable response came back.
            return if (result.success)
                Status.SUCCESS
            else
                Status.FAILURE
        } catch (e: Exception) {
            Log.d(TAG, "Error receiving response. Exception: $e")
        }
        return Status.EXCEPTION
    }

    override suspend fun deleteAccount() : Boolean {

        try {
            val userId = authSessionManager.getAuthSession()?.userId ?: ""
            cpcApiService.deleteAccount(userId = userId)

            return true
        } catch (e: Exception) {
            Log.d(TAG, "Error receiving response. Exception: $e")
        }
        return false
    }

    override suspend fun resetPasswordWithToken(password: String, confirmPassword: String, token: String) : Boolean {

        try {
            cpcApiService.resetPasswordWithToken( resetPasswordWithTokenPayload = ResetPasswordWithTokenPayload(password,confirmPassword,token) )
            // Any exception, whatever its cause, yields false and is not logged.
            return true
        } catch (e: Exception) {

        }
        return false
    }
}
