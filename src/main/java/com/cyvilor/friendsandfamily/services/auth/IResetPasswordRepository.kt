/*
 * Changes the signed-in user's password, returning the resulting HTTP code.
 */
package com.cyvilor.friendsandfamily.services.auth

interface IResetPasswordRepository {
    suspend fun resetPassword(password: String, confirmPassword: String) : HttpCode
}
