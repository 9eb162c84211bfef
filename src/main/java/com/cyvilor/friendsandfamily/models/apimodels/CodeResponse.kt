package com.cyvilor.friendsandfamily.models.apimodels

import com.google.gson.annotations.SerializedName

/**
 * The verification code sent by SMS or voice call. It is numeric, so leading zeros are lost.
 */
data class CodeResponse(
    @SerializedName("code")
    val code: Int
)
