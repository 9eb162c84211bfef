/*
 * Gson maps the JSON field numberVerified onto isNumberVerified, a flag telling whether the number
 * passed verification.
 */
package com.cyvilor.friendsandfamily.models.apimodels

import com.google.gson.annotations.SerializedName

data class VerifyNumberResponse(
    @SerializedName("numberVerified") val isNumberVerified: Boolean
)
