/*
 * Request body that carries the new password, its confirmation and a token together.
 */
package com.cyvilor.friendsandfamily.models.apimodels

import androidx.annotation.Keep

@Keep
data class ResetPasswordWithTokenPayload(
    val password: String,
    val confirmPassword: String,
    val token: String,
)
