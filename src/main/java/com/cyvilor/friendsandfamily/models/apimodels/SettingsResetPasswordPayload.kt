/*
 * Request body for a password reset; Gson writes accountId under the JSON key customerAccountId,
 * while the other fields keep their own names.
 */
package com.cyvilor.friendsandfamily.models.apimodels

import com.google.gson.annotations.SerializedName

data class SettingsResetPasswordPayload(
    @SerializedName("customerAccountId")
    val accountId: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("confirmPassword")
    val confirmPassword: String
)
