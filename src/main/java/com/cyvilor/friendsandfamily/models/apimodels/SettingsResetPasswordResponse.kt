/*
 * Password-reset reply whose Gson-mapped success flag reports the outcome.
 */
package com.cyvilor.friendsandfamily.models.apimodels

import com.google.gson.annotations.SerializedName

data class SettingsResetPasswordResponse(
    @SerializedName("success")
    val success: Boolean
)
