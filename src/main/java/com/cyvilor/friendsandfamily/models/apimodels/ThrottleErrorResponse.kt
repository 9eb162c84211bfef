/*
 * Throttle error body mapped by Gson: a message and an integer timeoutRemaining.
 */
package com.cyvilor.friendsandfamily.models.apimodels

import com.google.gson.annotations.SerializedName

data class ThrottleErrorResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("timeoutRemaining")
    val timeoutRemaining: Int
)
