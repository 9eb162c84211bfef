package com.cyvilor.friendsandfamily.models.apimodels

import com.google.gson.annotations.SerializedName

/**
 * The address the password reset link is emailed to.
 */
data class ResetPasswordPayload(
    @SerializedName("email")
    val email: String
)
