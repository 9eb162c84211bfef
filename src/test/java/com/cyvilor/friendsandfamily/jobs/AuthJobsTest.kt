/*
 * Drives MainActivity through its sign-in journeys against the local backend. It asserts on the
 * navigation destination, visible texts, the backend's request log and the stored session. Small
 * helpers type into fields, tap enabled views, and poll until a destination or a log line appears,
 * letting the app run between polls. Each test sets its own backend and network state first. Order
 * inside a test matters, because each step starts from the screen the previous one reached.
 */
package com.cyvilor.friendsandfamily.jobs

import android.app.AlertDialog
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvilor.friendsandfamily.AppHost
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.ui.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.backend.BackendStub

/** Start, error screens, log in, reset password, expired session and log out, as a user does them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AuthJobsTest {
    /**
     * Replaced whenever the app is launched again, so later lookups read the newest activity.
     */
    private lateinit var app: MainActivity

    @After
    fun tokensLastAgain() {
        // Runs even when a test fails before clearing the property, so the short token lifetime
        // never carries into another test.
        System.clearProperty("backend.tokenSeconds")
    }

    /**
     * Fails at once with a null-pointer error when the current screen lacks the view.
     */
    private fun <T : View> v(id: Int): T = app.findViewById<T>(id)!!

    private fun type(id: Int, text: String) {
        v<EditText>(id).setText(text)
        // Lets the app react to the new text, which can enable or disable buttons bound to it.
        AppHost.run(200)
    }

    /** Taps a view as a finger does: a disabled one takes no tap. */
    private fun click(id: Int) {
        if (v<View>(id).isEnabled) v<View>(id).performClick()
    }

    /**
     * Polls every 200 ms of app time for up to 20 s of wall-clock time, then asserts, so a timeout
     * fails showing the last destination seen. The extra 300 ms lets the new screen settle before
     * the caller touches its views.
     */
    private fun expectDestination(name: String) {
        val end = System.currentTimeMillis() + 20000
        while (AppHost.destination(app) != name && System.currentTimeMillis() < end) AppHost.run(200)
        assertEquals(name, AppHost.destination(app))
        AppHost.run(300)
    }

    private fun expectLogged(line: String) {
        val end = System.currentTimeMillis() + 20000
        // Same polling as expectDestination, but against the backend's request log, for requests
        // that are made after a screen has already shown.
        while (!AppHost.backendLog().contains(line) && System.currentTimeMillis() < end) AppHost.run(200)
        assertTrue(AppHost.backendLog().contains(line))
    }

    /**
     * Reads the session straight from the app's shared preferences, so null means nothing is
     * persisted, not merely that the screen changed.
     */
    private fun storedSession(): String? = RuntimeEnvironment.getApplication()
        .getSharedPreferences("com.cyvilor.friendsandfamily.AUTH_PREFERENCES", Context.MODE_PRIVATE)
        .getString("auth_session", null)

    private fun logIn(password: String) {
        type(R.id.loginUsernameEditText, "jane.doe@example.com")
        type(R.id.loginPasswordEditText, password)
        click(R.id.loginButton)
    }

    private fun tab(id: Int) {
        v<BottomNavigationView>(R.id.bottomNav).selectedItemId = id
    }

    private fun startOnline() {
        // The backend and the network come up before the launch so the start-up config request
        // succeeds, which the first test checks.
        AppHost.startBackend()
        AppHost.connectNetwork()
        app = AppHost.launch()
        expectDestination("loginFragment")
    }

    @Test
    fun theAppStartsAtLoginThenAtHomeWithAStoredSessionAndItsTabsMoveBetweenScreens() {
        startOnline()
        assertTrue(AppHost.backendLog().contains("GET /appConfig -> 200"))
        logIn("Passw0rd!")
        expectDestination("homeFragment")

        // A second launch with the session kept in preferences skips login.
        app = AppHost.launch()
        expectDestination("homeFragment")
        assertEquals(View.VISIBLE, v<View>(R.id.bottomNav).visibility)
        tab(R.id.connectFragment)
        expectDestination("connectFragment")
        click(R.id.chirpingCard)
        expectDestination("chirpingFragment")
        tab(R.id.settingsFragment)
        expectDestination("settingsFragment")
        tab(R.id.homeFragment)
        expectDestination("homeFragment")
    }

    @Test
    fun withoutTheBackendTheErrorScreensShowAndTheirButtonsLeadBack() {
        // Stopped before the launch while the network is not connected yet, so the app shows the
        // no-internet screen.
        BackendStub.stop()
        app = AppHost.launch()
        expectDestination("noInternetFragment")
        assertEquals("No internet connection", v<TextView>(R.id.noInternetText).text.toString())

        // The device is online again but the backend is still down: the connection error.
        AppHost.connectNetwork()
        click(R.id.checkForInternet)
        expectDestination("genericErrorFragment")
        assertTrue(v<TextView>(R.id.genericErrorText).text.startsWith("We could not connect"))
        AppHost.startBackend()
        click(R.id.sendToLogin)
        expectDestination("loginFragment")

        // A reset link the backend doesn't know answers 400: the generic error, back to login.
        AppHost.openLink(app, "http://127.0.0.1:8089/app?resetPasswordToken=unknown")
        expectDestination("resetPasswordFragment")
        type(R.id.passwordEditText, "N3wPassw0rd")
        type(R.id.confirmPasswordEditText, "N3wPassw0rd")
        click(R.id.submitButton)
        expectDestination("genericErrorFragment")
        assertTrue(AppHost.backendLog().contains("POST /user/resetPasswordFromEmail -> 400"))
        click(R.id.sendToLogin)
        expectDestination("loginFragment")

        // Signed in, the backend goes away during use: the error's button leads home again.
        logIn("Passw0rd!")
        expectDestination("homeFragment")
        BackendStub.stop()
        tab(R.id.connectFragment)
        expectDestination("genericErrorFragment")
        AppHost.startBackend()
        click(R.id.sendToLogin)
        expectDestination("homeFragment")
        expectLogged("GET /authenticatedAppConfig -> 200")
        assertFalse(AppHost.backendLog().contains("-> 401"))

        // The device refuses to store the chosen app language: the storage failure dialog.
        tab(R.id.settingsFragment)
        expectDestination("settingsFragment")
        click(R.id.appLanguageItem)
        expectDestination("settingsAppLanguageFragment")
        // Selects the language at adapter position 2. The storage failure is armed after this and
        // just before save, so it hits the save.
        v<RecyclerView>(R.id.appLanguageRecyclerView).findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        AppHost.run(300)
        AppHost.failStorage("store")
        click(R.id.saveButton)
        AppHost.run(1000)
        // The latest dialog shown must be the storage failure alert, and its positive button
        // returns to settings.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        expectDestination("settingsFragment")
    }

    @Test
    fun aGoodPairLogsInAndItsTokenIsSentWhileAnEmptyFieldOrAWrongPasswordIsRefused() {
        startOnline()
        type(R.id.loginUsernameEditText, "")
        type(R.id.loginPasswordEditText, "Passw0rd!")
        // With an empty username the login button stays disabled even though a password is typed.
        assertFalse(v<View>(R.id.loginButton).isEnabled)

        logIn("Passw0rd?")
        AppHost.run(2000)
        assertEquals("loginFragment", AppHost.destination(app))
        assertEquals(View.VISIBLE, v<View>(R.id.loginInvalidErrorText).visibility)
        assertEquals("The email or password is incorrect", v<TextView>(R.id.loginInvalidErrorText).text.toString())
        // A refused login persists nothing.
        assertNull(storedSession())

        logIn("Passw0rd!")
        expectDestination("homeFragment")
        // The stored JSON is matched with its pretty-printed spacing, so a change in that format
        // breaks this check.
        assertTrue(storedSession()!!.contains("\"username\" : \"jane.doe@example.com\""))
        // The authenticated calls carry the token as Bearer: the backend answers them.
        expectLogged("GET /authenticatedAppConfig -> 200")
        expectLogged("GET /api/customer?id=1001 -> 200")
    }

    @Test
    fun aResetLinkSetsANewPasswordThatLogsInWhileTheOldOneNoLongerDoes() {
        startOnline()
        click(R.id.forgotPasswordLink)
        expectDestination("resetPasswordFragmentEnterEmailFragment")
        type(R.id.resetPasswordEditText, "jane.doe")
        // Text without a full email address leaves the button disabled.
        assertFalse(v<View>(R.id.resetPasswordButton).isEnabled)
        type(R.id.resetPasswordEditText, "nobody@example.com")
        click(R.id.resetPasswordButton)
        AppHost.run(2000)
        // An unknown address keeps the user on this screen, with the error shown on the input
        // layout.
        assertEquals("No account found with this email address", v<TextInputLayout>(R.id.resetPasswordInputLayout).error.toString())
        type(R.id.resetPasswordEditText, "jane.doe@example.com")
        click(R.id.resetPasswordButton)
        expectDestination("resetPasswordEmailSentFragment")
        assertTrue(v<TextView>(R.id.supplementaryText).text.contains("to\njane.doe@example.com\nOpen"))

        // Takes the last reset link in the backend log, so the link from this request is used even
        // if earlier ones were logged.
        val link = Regex("http://\\S+resetPasswordToken=\\S+").findAll(AppHost.backendLog()).last().value
        AppHost.openLink(app, link)
        expectDestination("resetPasswordFragment")
        // The user checks another app and comes back: the link's screen still resets.
        AppHost.leaveAndReturn(app, 1000)
        expectDestination("resetPasswordFragment")
        // Empty fields, a short password and a mismatched confirmation each keep submit disabled.
        assertFalse(v<View>(R.id.submitButton).isEnabled)
        type(R.id.passwordEditText, "short")
        assertFalse(v<View>(R.id.submitButton).isEnabled)
        type(R.id.passwordEditText, "N3wPassw0rd")
        type(R.id.confirmPasswordEditText, "N3wPassw0rx")
        assertFalse(v<View>(R.id.submitButton).isEnabled)
        type(R.id.confirmPasswordEditText, "N3wPassw0rd")
        click(R.id.submitButton)
        expectDestination("loginFragment")

        // The old password is refused now.
        logIn("Passw0rd!")
        AppHost.run(2000)
        assertEquals(View.VISIBLE, v<View>(R.id.loginInvalidErrorText).visibility)
        logIn("N3wPassw0rd")
        expectDestination("homeFragment")
    }

    @Test
    fun anExpiredSessionAsksForThePasswordAgainAndThenGoesOnHome() {
        // Tokens issued while this is set last 8 s. It is cleared right after login so the second
        // login gets a token with the usual lifetime.
        System.setProperty("backend.tokenSeconds", "8")
        startOnline()
        logIn("Passw0rd!")
        expectDestination("homeFragment")
        System.clearProperty("backend.tokenSeconds")

        // Away from the app while the token expires; back, the code sends the user to sign in.
        AppHost.leaveAndReturn(app, 9000)
        // The 9 s away outlasts the 8 s token, so the return lands on login with the session
        // cleared.
        expectDestination("loginFragment")
        assertNull(storedSession())
        logIn("Passw0rd?")
        AppHost.run(2000)
        assertEquals(View.VISIBLE, v<View>(R.id.loginInvalidErrorText).visibility)
        logIn("Passw0rd!")
        expectDestination("homeFragment")
        tab(R.id.connectFragment)
        expectDestination("connectFragment")
    }

    @Test
    fun loggingOutFromSettingsReturnsToLoginWithoutAStoredSession() {
        startOnline()
        logIn("Passw0rd!")
        expectDestination("homeFragment")
        tab(R.id.settingsFragment)
        expectDestination("settingsFragment")
        // Log out clears the stored session, and a fresh launch then starts at login.
        click(R.id.logOutItem)
        expectDestination("loginFragment")
        assertNull(storedSession())

        app = AppHost.launch()
        expectDestination("loginFragment")
        logIn("Passw0rd!")
        expectDestination("homeFragment")
        assertTrue(storedSession() != null)
    }
}
