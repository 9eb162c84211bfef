/*
 * Keeps the current auth session in memory and mirrors it as JSON in private shared preferences so
 * it can be restored later. setAuthSession writes both "auth_session" and "prev_auth_session",
 * while clearAuthSession removes only the first. So the second still holds the last signed-in
 * account when the next session is set, which lets setAuthSession record whether the new session
 * is for the same account. restoreAuthSession reloads "auth_session" into memory.
 */
package com.cyvilor.friendsandfamily.services.auth

import android.content.Context
import android.content.SharedPreferences
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.models.AuthSession
import com.cyvilor.friendsandfamily.services.IKlaxon
import com.cyvilor.friendsandfamily.utils.getNowInUTC
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthSessionManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val klaxon: IKlaxon
) : IAuthSessionManager {
    /**
     * Null until setAuthSession or a restoreAuthSession that finds saved data; every getter reads
     * from here rather than from preferences.
     */
    private var _authSession: AuthSession? = null
    private var _isPreviousSessionSameAsOldSession: Boolean = false

    private fun getSharedPreferences(): SharedPreferences = context.getSharedPreferences(
        context.getString(R.string.auth_preference_file_key),
        Context.MODE_PRIVATE
    )

    override val isSessionExpired: Boolean
        get() {
            // With no session held, the session reports not expired.
            val session = _authSession ?: return false
            return session.expiry?.let { getNowInUTC().isAfter(it) } ?: true // If date not known - assume session expired
        }

    override fun getAuthToken(): String? = _authSession?.token
    override fun getAuthSession(): AuthSession? = _authSession
    override fun setAuthSession(session: AuthSession) {
        _authSession = session
        val preferences = getSharedPreferences()
        with(preferences.edit()) {
            val json = klaxon.toJsonString(_authSession)
            // Read before the writes below, so it compares against the account saved by the
            // earlier call; with no saved previous session, as on a first login or after
            // clearPrevAuthSession, it counts as the same account.
            _isPreviousSessionSameAsOldSession = getSharedPreferences().getString("prev_auth_session", null)?.let {
                val savedSession = klaxon.parse(it, AuthSession::class)
                savedSession?.accountId == session.accountId
            } ?: true
            putString("auth_session", json)
            putString("prev_auth_session", json)
            apply()
        }
    }

    // Deliberately sets _isPreviousSessionSameAsOldSession to 'false'
    override fun clearAuthSession() {
        _isPreviousSessionSameAsOldSession = false
        _authSession = null
        val preferences = getSharedPreferences()
        with(preferences.edit()) {
            remove("auth_session")
            apply()
        }
    }

    override fun clearPrevAuthSession() {
        val preferences = getSharedPreferences()
        with(preferences.edit()) {
            remove("prev_auth_session")
            apply()
        }
    }

    override fun restoreAuthSession() {
        val savedSession = getSharedPreferences().getString("auth_session", null) ?: return
        _authSession = klaxon.parse(savedSession, AuthSession::class)
        // A restored session is always treated as continuing the same account.
        _isPreviousSessionSameAsOldSession = true
    }

    override val isPreviousSessionSameAsOldSession: Boolean
        get() = _isPreviousSessionSameAsOldSession
}
