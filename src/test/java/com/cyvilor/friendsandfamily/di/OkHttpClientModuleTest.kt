/*
 * Checks how the HTTP client reacts to a 401 and to a refused connection. It uses real session,
 * error and internet managers, and the test then inspects them. Each request goes through get,
 * which swallows the I/O failure and drains the main looper so that changes posted there reach the
 * asserts. The steps must run in this order, because each one starts from the state the previous
 * one left.
 */
package com.cyvilor.friendsandfamily.di

import android.os.Looper
import com.cyvilor.friendsandfamily.AppHost
import com.cyvilor.friendsandfamily.models.AuthSession
import com.cyvilor.friendsandfamily.services.KlaxonWrapper
import com.cyvilor.friendsandfamily.services.auth.AuthSessionManager
import com.cyvilor.friendsandfamily.services.ui.ErrorManager
import com.cyvilor.friendsandfamily.services.ui.InternetManager
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class OkHttpClientModuleTest {
    private val context = RuntimeEnvironment.getApplication()
    private val sessions = AuthSessionManager(context, KlaxonWrapper())
    private val errors = ErrorManager()
    private val internet = InternetManager()
    /**
     * Built from the same three managers that the asserts read, so whatever the client records
     * lands where this test can see it.
     */
    private val client = OkHttpClientModule.httpClient(sessions, errors, internet, context)

    private fun get(url: String) {
        try {
            client.newCall(Request.Builder().url(url).build()).execute().close()
        } catch (e: IOException) {
            // A failed connection reaches the caller as well.
        }
        // Runs the main-looper work that the call queued before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun a401EndsTheSessionOnceAndAnUnreachableBackendDependsOnTheDevicesNetwork() {
        AppHost.startBackend()
        sessions.setAuthSession(AuthSession("jane.doe@example.com", "not.a.token", 1001, "Jane", "Doe", "user"))
        get("http://127.0.0.1:8089/authenticatedAppConfig")
        // With a session set, the 401 clears it and records 401 both as the error value and in the
        // error details.
        assertNull(sessions.getAuthSession())
        assertEquals(401, errors.error.value)
        assertEquals(401, errors.getErrorDetails()!!.responseCode)

        // Without a session a 401 is the caller's own answer, such as a refused login.
        errors.getMutableError().value = 0
        get("http://127.0.0.1:8089/authenticatedAppConfig")
        assertEquals(0, errors.error.value)

        // Nothing listens on port 1: offline that is the device's network, online the backend's.
        get("http://127.0.0.1:1/appConfig")
        // The network is not connected yet, so the refused port counts as no internet rather than
        // as a connection error.
        assertEquals(false, internet.getInternetConnection().value)
        assertFalse(errors.isConnectionError().value!!)
        AppHost.connectNetwork()
        get("http://127.0.0.1:1/appConfig")
        assertTrue(errors.isConnectionError().value!!)
    }
}
