/*
 * Contract for holding, persisting and clearing the signed-in session, and for telling whether a
 * new session is for the previous account.
 */
package com.cyvilor.friendsandfamily.services.auth

import com.cyvilor.friendsandfamily.models.AuthSession

interface IAuthSessionManager {
    val isSessionExpired: Boolean
    fun getAuthToken(): String?
    fun getAuthSession(): AuthSession?
    fun setAuthSession(session: AuthSession)
    fun clearAuthSession()
    fun clearPrevAuthSession()
    fun restoreAuthSession()
    val isPreviousSessionSameAsOldSession: Boolean
}

/**
 * Property form of [IAuthSessionManager.getAuthSession].
 */
val IAuthSessionManager.authSession: AuthSession?
    get() = getAuthSession()
