/*
 * Logs a user in, starts a password reset by email, completes a reset with the emailed token, and
 * deletes a user. The first three calls return parsed response models, while deletion returns
 * Response<Unit>, so the caller judges it by status alone.
 */
package com.cyvilor.friendsandfamily.services.api

import com.cyvilor.friendsandfamily.models.apimodels.LoginPayload
import com.cyvilor.friendsandfamily.models.apimodels.LoginResponse
import com.cyvilor.friendsandfamily.models.apimodels.ResetPasswordPayload
import com.cyvilor.friendsandfamily.models.apimodels.ResetPasswordResponse
import com.cyvilor.friendsandfamily.models.apimodels.ResetPasswordWithTokenPayload
import com.cyvilor.friendsandfamily.models.apimodels.ResetPasswordWithTokenResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ICpcApiLoginService {
    @POST("login")
    suspend fun login(@Body loginPayload: LoginPayload): LoginResponse

    @POST("user/resetPasswordByEmail")
    suspend fun resetPassword(@Body resetPasswordPayload: ResetPasswordPayload): ResetPasswordResponse

    @POST("user/resetPasswordFromEmail")
    suspend fun resetPasswordWithToken(@Body resetPasswordWithTokenPayload: ResetPasswordWithTokenPayload): ResetPasswordWithTokenResponse

    /**
     * archive defaults to true, so a call with only the user id sends DELETE
     * user/{userId}?archive=true; passing false sends archive=false instead.
     */
    @DELETE("user/{userId}")
    suspend fun deleteAccount(@Path("userId") userId: String, @Query("archive") archive: Boolean = true): Response<Unit>
}
