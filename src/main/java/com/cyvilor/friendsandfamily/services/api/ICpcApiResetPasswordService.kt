/*
 * Declares a single password change call, which posts a payload and decodes the JSON reply.
 */
package com.cyvilor.friendsandfamily.services.api

import com.cyvilor.friendsandfamily.models.apimodels.SettingsResetPasswordPayload
import com.cyvilor.friendsandfamily.models.apimodels.SettingsResetPasswordResponse
import com.cyvilor.friendsandfamily.utils.annotations.NoGenericError
import retrofit2.http.Body
import retrofit2.http.POST

interface ICpcApiResetPasswordService {
    @NoGenericError
    @POST("user/changePassword")
    suspend fun resetPassword(@Body resetPasswordPayload: SettingsResetPasswordPayload): SettingsResetPasswordResponse
}
