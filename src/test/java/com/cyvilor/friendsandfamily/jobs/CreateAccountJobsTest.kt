/*
 * Walks a new user through sign-up in MainActivity under Robolectric, against a backend that
 * AppHost starts before each test, and checks the pages, navigation destinations and backend log
 * lines along the way. Each test launches the activity and steps through screens with small
 * helpers: v finds a view, click taps it and then lets the app run, and expect, expectPage and
 * expectDestination poll until a shown value matches. Verification codes and mailed links are not
 * known in advance, so lastPrinted pulls them out of the backend log with a regex. signUp and
 * logOut chain these steps so a test can begin from an account that already exists.
 */
package com.cyvilor.friendsandfamily.jobs

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.cyvilor.friendsandfamily.AppHost
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.ui.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CreateAccountJobsTest {
    /**
     * Set by startSignUp or by AppHost.launch inside a test; every helper reads views through it,
     * so calling one before launch throws UninitializedPropertyAccessException.
     */
    private lateinit var app: MainActivity

    /**
     * Runs before each test, so each launch finds the backend up and the network connected.
     */
    @Before
    fun online() {
        AppHost.startBackend()
        AppHost.connectNetwork()
    }

    /**
     * The !! turns a missing view into an exception at the step whose screen is wrong, not at some
     * later step.
     */
    private fun <T : View> v(id: Int): T = app.findViewById<T>(id)!!
    /**
     * Sets the text without letting the app run afterwards, so an isEnabled check made right after
     * sees only what the text change did at once.
     */
    private fun type(id: Int, text: String) = v<EditText>(id).setText(text)
    /**
     * wait defaults to 500 ms; callers pass a longer wait where the reply or the next screen takes
     * longer.
     */
    private fun click(id: Int, wait: Long = 500) {
        v<View>(id).performClick()
        AppHost.run(wait)
    }
    /**
     * Acts on the most recently shown Dialog, then gives its action and any navigation one second
     * to finish.
     */
    private fun dialogClick(id: Int) {
        ShadowDialog.getLatestDialog().findViewById<View>(id)!!.performClick()
        AppHost.run(1000)
    }
    /**
     * Goes from the nav host to its first child fragment, then to that fragment's
     * createAccountInnerView container, and returns the simple class name shown there, such as
     * EnterPhoneNumberFragment. It returns null if the container is empty and throws if the nav
     * host has no fragment; expect absorbs that throw while it polls.
     */
    private fun page() = app.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
        .fragments.first().childFragmentManager.findFragmentById(R.id.createAccountInnerView)?.javaClass?.simpleName

    /** Lets the app run until it shows what is expected (replies take a while), then checks it. */
    private fun expect(expected: String, shown: () -> String?) {
        // Polls in 100 ms steps of app time for at most ten seconds of wall time. runCatching
        // counts a throw from shown, such as a view that is not there yet, as not matching yet.
        // The final call is made outside runCatching, so a timeout fails with either the mismatch
        // or the exception itself.
        val end = System.currentTimeMillis() + 10_000
        while (runCatching(shown).getOrNull() != expected && System.currentTimeMillis() < end) AppHost.run(100)
        assertEquals(expected, shown())
    }
    private fun expectPage(expected: String) = expect(expected) { page() }
    private fun expectDestination(expected: String) = expect(expected) { AppHost.destination(app) }
    /**
     * Takes group 1 of the last match in the whole log, so a resent code or a later mail wins over
     * earlier ones. It throws NoSuchElementException when nothing matches.
     */
    private fun lastPrinted(what: String) = Regex(what).findAll(AppHost.backendLog()).last().groupValues[1]

    private fun startSignUp() {
        app = AppHost.launch()
        AppHost.run(3000)
        // The one-second wait lets the first page of the create-account flow attach before any
        // step looks for it.
        click(R.id.createAccountButton, 1000)
    }

    private fun enterCode(code: () -> String) {
        val boxes = v<ViewGroup>(R.id.codeInput)
        // Waits until the six digit boxes exist; setting text earlier would reach for children
        // that are not there yet.
        expect("6") { boxes.childCount.toString() }
        // Box i gets character i of the code. code is a lambda, so the log is read only after the
        // boxes exist, which gives the sent code time to be logged.
        code().forEachIndexed { i, digit -> boxes.getChildAt(i).findViewById<EditText>(R.id.codeDigitEditText)!!.setText("$digit") }
        AppHost.run(500)
    }

    private fun verifyPhone(phone: String, method: Int) {
        type(R.id.createAccountPhoneEditText, phone)
        click(R.id.submitButton)
        expectPage("ChooseVerificationMethodFragment")
        click(method)
        // The filter keeps only digits, so "(312) 555-0147" would search for 3125550147. The
        // pattern begins at "to", so it matches both SMS and CALL lines.
        enterCode { lastPrinted("to ${phone.filter(Char::isDigit)} .*code is (\\d{6})") }
        expectPage("EnterEmailFragment")
    }

    private fun fillAccountInfo(password: String) {
        type(R.id.firstNameEditText, "Nora")
        type(R.id.lastNameEditText, "New")
        type(R.id.billingAddressLine1EditText, "1 Elm Street")
        type(R.id.cityEditText, "Albany")
        // Looks up "NY" in the string array, so the step fails with NoSuchElementException if the
        // resources stop offering it.
        type(R.id.stateDropdown, app.resources.getStringArray(R.array.states_array).first { it == "NY" })
        type(R.id.zipCodeEditText, "12207")
        click(R.id.dobEditText, 300)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months are zero-based, so this sets 15 March 1990.
        picker.updateDate(1990, 2, 15)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        type(R.id.passwordEditText, password)
        type(R.id.confirmPasswordEditText, password)
        type(R.id.pinEditText, "4321")
        // Gives the form time to validate all fields before submit is tapped.
        AppHost.run(300)
    }

    /** Phone, code, email, the mailed link and the account info: ends home, signed in. */
    private fun signUp(phone: String, email: String, password: String) {
        startSignUp()
        verifyPhone(phone, R.id.textMeButton)
        type(R.id.emailEditText, email)
        click(R.id.submitButton)
        expectPage("EmailSentFragment")
        // The last logged createAccountToken link belongs to the mail just sent for this email.
        AppHost.openLink(app, lastPrinted("(http://\\S+createAccountToken=\\S+)"))
        // Waits until the opened link has brought up the account form with the email already
        // filled in.
        expect(email) { v<TextView>(R.id.emailEditText).text.toString() }
        fillAccountInfo(password)
        click(R.id.submitButton)
        expectDestination("homeFragment")
    }

    private fun logOut() {
        // Selecting the bottom navigation item is how settings is reached; the pause lets the
        // settings screen show before logOutItem is looked up.
        v<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.settingsFragment
        AppHost.run(1500)
        click(R.id.logOutItem)
        expectDestination("loginFragment")
    }

    @Test
    fun aNewUserCreatesAnAccountThroughTheMailedLinkAndThenLogsIn() {
        startSignUp()
        expectPage("EnterPhoneNumberFragment")
        // Six digits is too short, so submit stays disabled.
        type(R.id.createAccountPhoneEditText, "212555")
        assertFalse(v<View>(R.id.submitButton).isEnabled)
        type(R.id.createAccountPhoneEditText, "2125550123")
        click(R.id.submitButton)
        expectPage("ChooseVerificationMethodFragment")
        click(R.id.textMeButton)
        // The supplementary text breaks lines around the formatted number.
        assertTrue(v<TextView>(R.id.verifyPhoneNumberSupplementaryText).text.contains("to\n(212) 555-0123\nEnter"))
        // Enters a code that is certain to be wrong: 222222 if the sent code is 111111, and 111111
        // otherwise.
        enterCode { if (lastPrinted("SMS to 2125550123 .*code is (\\d{6})") == "111111") "222222" else "111111" }
        assertEquals(View.VISIBLE, v<View>(R.id.errorText).visibility)
        click(R.id.backButton)
        // Going back and choosing callMeButton sends a new code, which the CALL pattern below
        // reads.
        click(R.id.callMeButton)
        enterCode { lastPrinted("CALL to 2125550123 .*code is (\\d{6})") }
        expectPage("EnterEmailFragment")

        // An email that has an account already is refused: no mail, the page stays.
        type(R.id.emailEditText, "jane.doe@example.com")
        // The longer wait leaves room for the backend's refusal to arrive before the page is
        // checked.
        click(R.id.submitButton, 1500)
        expectPage("EnterEmailFragment")
        assertFalse(AppHost.backendLog().contains("MAIL to jane.doe@example.com"))
        type(R.id.emailEditText, "nora.new@example.com")
        click(R.id.submitButton)
        expectPage("EmailSentFragment")
        assertTrue(v<TextView>(R.id.supplementaryText).text.contains("to\nnora.new@example.com\nOpen"))

        AppHost.openLink(app, lastPrinted("MAIL to nora.new@example.com: .*(http://\\S+createAccountToken=\\S+)"))
        expectPage("AccountInfoFragment")
        expect("nora.new@example.com") { v<TextView>(R.id.emailEditText).text.toString() }
        // The phone verified earlier comes back formatted.
        assertEquals("(212) 555-0123", v<TextView>(R.id.phoneEditText).text.toString())
        fillAccountInfo("Secret99")
        type(R.id.confirmPasswordEditText, "Secret98")
        assertFalse(v<View>(R.id.submitButton).isEnabled)
        type(R.id.confirmPasswordEditText, "Secret99")
        assertTrue(v<View>(R.id.submitButton).isEnabled)
        // A quick second tap sends no second request.
        v<View>(R.id.submitButton).performClick()
        click(R.id.submitButton)
        expectDestination("homeFragment")
        assertTrue(AppHost.backendLog().contains("created for nora.new@example.com"))
        // Splitting on a marker gives one more piece than it has occurrences, so size - 1 counts
        // the create requests.
        assertEquals(1, AppHost.backendLog().split("createNewUserAndAccount").size - 1)

        logOut()
        type(R.id.loginUsernameEditText, "nora.new@example.com")
        type(R.id.loginPasswordEditText, "Secret99")
        click(R.id.loginButton)
        expectDestination("homeFragment")
        v<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.settingsFragment
        AppHost.run(1500)
        assertEquals("Nora New", v<View>(R.id.myProfileItem).findViewById<TextView>(R.id.menuItemRightText)!!.text.toString())
    }

    @Test
    fun anUnknownOrUsedLinkShowsLinkExpired() {
        // Launches straight into a link whose token the backend does not know.
        app = AppHost.launch("http://127.0.0.1:8089/app?createAccountToken=unknown")
        expectDestination("linkExpiredFragment")
        click(R.id.goToLoginButton)
        expectDestination("loginFragment")

        AppHost.openLink(app, "http://127.0.0.1:8089/app?createAccountToken=used")
        expectDestination("linkExpiredFragment")
    }

    @Test
    fun aPhoneNumberWithAnAccountLeadsToAccountExistsAndRecovery() {
        signUp("3125550147", "owner@example.com", "Secret99")
        logOut()
        click(R.id.createAccountButton)
        // The formatted number is the same phone that signUp used as bare digits, so it is
        // recognised as having an account.
        type(R.id.createAccountPhoneEditText, "(312) 555-0147")
        click(R.id.submitButton)
        expectPage("AccountExistsFragment")
        type(R.id.pinEditText, "9999")
        click(R.id.submitButton)
        // A wrong PIN leaves submit disabled and the page unchanged.
        expect("false") { v<View>(R.id.submitButton).isEnabled.toString() }
        expectPage("AccountExistsFragment")
        type(R.id.pinEditText, "4321")
        click(R.id.submitButton)
        expectPage("InfoConfirmationFragment")
        // The recovery page shows the account email masked.
        assertEquals("o****@example.com", v<TextView>(R.id.emailValueText).text.toString())

        click(R.id.noButton)
        // Cancelling the dialog that follows noButton keeps the user on the confirmation page.
        dialogClick(R.id.cancelButton)
        expectPage("InfoConfirmationFragment")
        click(R.id.yesButton)
        dialogClick(R.id.resetPasswordButton)
        expectPage("EnterEmailFragment")
        type(R.id.emailEditText, "owner@example.com")
        click(R.id.submitButton)
        expectPage("EmailSentFragment")
        assertTrue(AppHost.backendLog().contains("MAIL to owner@example.com: reset your password"))
    }

    @Test
    fun leavingHalfWayAsksFirst() {
        startSignUp()
        click(R.id.closeButton)
        // Cancelling the leave dialog stays in the flow on the same page.
        dialogClick(R.id.cancelButton)
        expectDestination("createAccountFragment")
        expectPage("EnterPhoneNumberFragment")

        type(R.id.createAccountPhoneEditText, "2125550123")
        click(R.id.submitButton)
        expectPage("ChooseVerificationMethodFragment")
        click(R.id.closeButton)
        // Confirming exit from a later page returns the user to login.
        dialogClick(R.id.exitButton)
        expectDestination("loginFragment")
    }
}
