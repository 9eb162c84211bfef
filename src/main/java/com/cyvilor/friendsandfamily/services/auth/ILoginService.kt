/*
 * Suspend auth operations: login, email or token password reset, and account deletion, each
 * returning an outcome value.
 */
package com.cyvilor.friendsandfamily.services.auth

interface ILoginService {
    suspend fun login(username: String, password: String) : HttpCode
    suspend fun resetPassword(email: String) : Status
    suspend fun deleteAccount() : Boolean
    suspend fun resetPasswordWithToken(password: String, confirmPassword: String, token: String) : Boolean
}
