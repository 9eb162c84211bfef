/*
 * Checks AuthSessionManager's stored session: saving it, restoring it through a new manager,
 * expiry read from the token, and comparing a new login with the account from before the last
 * logout. Tokens are built as three dot-separated parts around a URL-safe Base64 JSON payload, and
 * only the middle part varies.
 */
package com.cyvilor.friendsandfamily.services.auth

import com.cyvilor.friendsandfamily.models.AuthSession
import com.cyvilor.friendsandfamily.services.KlaxonWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Base64

@RunWith(RobolectricTestRunner::class)
class AuthSessionManagerTest {
    /**
     * Each call makes a new manager on the same application, so a session set through one is seen
     * by restoreAuthSession on another.
     */
    private fun manager() = AuthSessionManager(RuntimeEnvironment.getApplication(), KlaxonWrapper())

    private fun token(payload: String) =
        "head." + Base64.getUrlEncoder().withoutPadding().encodeToString(payload.toByteArray()) + ".sig"

    private fun session(token: String, accountId: Int = 1001) =
        AuthSession("jane.doe@example.com", token, accountId, "Jane", "Doe", "user-$accountId")

    @Test
    fun aStoredSessionIsRestoredAndExpiresWithItsToken() {
        // In seconds, the unit written into exp here.
        val now = System.currentTimeMillis() / 1000
        val live = token("{\"exp\":${now + 3600}}")
        manager().setAuthSession(session(live))

        val restored = manager().apply { restoreAuthSession() }
        assertEquals(live, restored.getAuthToken())
        assertEquals(1001, restored.authSession!!.accountId)
        assertFalse(restored.isSessionExpired)

        restored.setAuthSession(session(token("{\"exp\":${now - 1}}")))
        assertTrue(restored.isSessionExpired)
        // Without a readable expiry the session counts as expired.
        restored.setAuthSession(session(token("{\"sub\":\"jane\"}")))
        assertTrue(restored.isSessionExpired)
        restored.setAuthSession(session("opaque"))
        assertTrue(restored.isSessionExpired)

        // A cleared session does not count as expired, and a new manager then restores nothing.
        restored.clearAuthSession()
        assertFalse(restored.isSessionExpired)
        assertNull(manager().apply { restoreAuthSession() }.authSession)
    }

    @Test
    fun theNextLoginIsComparedWithTheAccountBeforeTheLogout() {
        val sessions = manager()
        sessions.setAuthSession(session("t", 1001))
        assertTrue(sessions.isPreviousSessionSameAsOldSession)
        sessions.clearAuthSession()
        assertFalse(sessions.isPreviousSessionSameAsOldSession)
        sessions.setAuthSession(session("t", 2002))
        assertFalse(sessions.isPreviousSessionSameAsOldSession)
        sessions.clearAuthSession()
        sessions.setAuthSession(session("t", 2002))
        assertTrue(sessions.isPreviousSessionSameAsOldSession)
        sessions.clearAuthSession()
        sessions.clearPrevAuthSession()
        sessions.setAuthSession(session("t", 1001))
        assertTrue(sessions.isPreviousSessionSameAsOldSession)
    }
}
