/*
 * Reply to an email verification request, holding only whether it succeeded.
 */
package com.cyvilor.friendsandfamily.models.apimodels

data class VerifyEmailResponse(
    val success: Boolean,
)
