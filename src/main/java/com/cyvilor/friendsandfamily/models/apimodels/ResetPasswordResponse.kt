/*
 * Holds the reply to a password reset request, with the flag read from the JSON key "success".
 */
package com.cyvilor.friendsandfamily.models.apimodels

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ResetPasswordResponse(
    @SerializedName("success")
    val success: Boolean
)
