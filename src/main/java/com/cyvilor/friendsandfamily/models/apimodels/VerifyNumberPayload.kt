/*
 * Submits a numeric verification code together with its UUID token and the delivery method, under
 * the JSON keys token, code and method.
 */
package com.cyvilor.friendsandfamily.models.apimodels

import com.google.gson.annotations.SerializedName
import java.util.UUID

data class VerifyNumberPayload(
    @SerializedName("token")
    val token: UUID,
    @SerializedName("code")
    val code: Int,
    @SerializedName("method")
    val method: VerificationMethod
)
