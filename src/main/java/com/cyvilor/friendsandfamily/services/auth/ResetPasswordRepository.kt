/*
 * Sends a password change for the account in the current session and turns the outcome into an
 * HttpCode. HTTP errors keep their status code, and every other failure becomes UNKNOWN.
 */
package com.cyvilor.friendsandfamily.services.auth

import com.cyvilor.friendsandfamily.models.apimodels.SettingsResetPasswordPayload
import com.cyvilor.friendsandfamily.services.api.ICpcApiResetPasswordService
import com.cyvilor.friendsandfamily.utils.ILogger
import javax.inject.Inject
import retrofit2.HttpException

private const val TAG = "Reset Password Request"

class ResetPasswordRepository @Inject constructor(
    private val resetPasswordService: ICpcApiResetPasswordService,
    private val Log: ILogger,
    private val authSessionManager: IAuthSessionManager
): IResetPasswordRepository {

    override suspend fun resetPassword(password: String, confirmPassword: String): HttpCode {
        return try {
            resetPasswordService.resetPassword(
                SettingsResetPasswordPayload(
                    authSessionManager.getAuthSession()!!.accountId.toString(), password, confirmPassword
                )
            ).let {
                // The response body is ignored; reaching this point counts as success.
                HttpCode.OK
            }
        } catch (e: HttpException) {
            // Only HTTP errors are logged, and their status code is mapped, for example 400 to
            // BAD_REQUEST.
            Log.d(TAG, "Error receiving response. Exception: $e")
            HttpCode.parseInt(e.code())
        } catch (e: Exception) {
            HttpCode.UNKNOWN
        }
    }
}
