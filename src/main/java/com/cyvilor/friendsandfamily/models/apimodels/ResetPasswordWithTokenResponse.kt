/*
 * Reply to a token-based password reset, with the JSON key taken from the property name success.
 */
package com.cyvilor.friendsandfamily.models.apimodels

import androidx.annotation.Keep

@Keep
data class ResetPasswordWithTokenResponse(
    val success: Boolean,
)
