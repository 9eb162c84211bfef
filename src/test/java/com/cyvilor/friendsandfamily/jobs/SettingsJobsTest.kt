/*
 * Drives the logged-in app through each settings screen under Robolectric, checking both what the
 * screens show and what the backend logged. Before each test, online() brings up the backend and
 * network. logInToSettings() then launches MainActivity, signs in and switches the bottom
 * navigation to settings, storing the activity in app for every helper below. The helpers find
 * views by id with !!, so a missing view fails the test at once, and click() asserts a view is
 * enabled before tapping it. After each action AppHost.run is given a number of milliseconds;
 * AppHost.destination and AppHost.backendLog then show where navigation landed and which requests
 * went out.
 */
package com.cyvilor.friendsandfamily.jobs

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.cyvilor.friendsandfamily.AppHost
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.ui.MainActivity
import com.cyvilor.friendsandfamily.ui.components.SixDigitCodeInput
import com.cyvilor.friendsandfamily.ui.settings.CustomerSupportFragment
import com.cyvilor.friendsandfamily.ui.settings.SettingsAppLanguageDialogFragment
import com.cyvilor.friendsandfamily.ui.settings.SettingsConfirmDeletionDialogFragment
import com.cyvilor.friendsandfamily.ui.settings.SettingsDeleteAccountDialogFragment
import com.cyvilor.friendsandfamily.ui.settings.SettingsMenuItem
import com.cyvilor.friendsandfamily.ui.settings.account.SettingsMyPhoneNumbersDialogFragment
import com.cyvilor.friendsandfamily.ui.settings.account.SettingsResetPasswordFailureDialogFragment
import com.cyvilor.friendsandfamily.ui.settings.chirping.components.FacilityBlockDialog
import com.cyvilor.friendsandfamily.ui.settings.payment.SettingsPaymentMethodCardNotSavedDialog
import com.cyvilor.friendsandfamily.ui.settings.payment.SettingsPaymentMethodDeleteCardDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Account, payment and the other settings, as a user does them from the settings tab. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    /**
     * Set only by logInToSettings(); every view helper reads from it, so each test must call that
     * first.
     */
    private lateinit var app: MainActivity

    /**
     * Runs before each test, so the backend is started and the network connected before any
     * launch.
     */
    @Before
    fun online() {
        AppHost.startBackend()
        AppHost.connectNetwork()
    }

    /**
     * Gives 3000 ms after launch before typing, signs in with the account's starting password,
     * then selects the settings tab. The final assertion fails the test here, not later, if
     * navigation did not reach settings.
     */
    private fun logInToSettings() {
        app = AppHost.launch()
        AppHost.run(3000)
        logIn("Passw0rd!")
        v<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.settingsFragment
        AppHost.run(1500)
        assertEquals("settingsFragment", AppHost.destination(app))
    }

    /**
     * Shared by the first login and by tests that log back in after logging out. The 300 ms run
     * comes before click(), which checks that the login button is enabled. The 4000 ms run covers
     * the login round trip before anything is asserted.
     */
    private fun logIn(password: String) {
        type(R.id.loginUsernameEditText, "jane.doe@example.com")
        type(R.id.loginPasswordEditText, password)
        AppHost.run(300)
        click(R.id.loginButton)
        AppHost.run(4000)
    }

    /**
     * Throws through !! when the id is not in the activity's view tree, so being on the wrong
     * screen fails here rather than in a later assertion.
     */
    private fun <T : View> v(id: Int): T = app.findViewById<T>(id)!!
    private fun text(id: Int) = v<TextView>(id).text.toString()
    private fun type(id: Int, value: String) = v<EditText>(id).setText(value)
    private fun enabled(id: Int) = v<View>(id).isEnabled

    /**
     * When the view is disabled, fails with a message naming its resource entry, such as
     * "loginButton is enabled". A test therefore cannot tap a button the user could not press.
     */
    private fun click(id: Int, millis: Long = 1500) {
        assertTrue(app.resources.getResourceEntryName(id) + " is enabled", enabled(id))
        v<View>(id).performClick()
        AppHost.run(millis)
    }

    /**
     * Flattens the fragment tree depth first: each fragment is followed, recursively, by every
     * fragment of its child manager. This finds dialogs shown from nested fragments too.
     */
    private fun fragments(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }
    /**
     * Takes the last match in that order and throws if no instance of T exists or its dialog is
     * not created.
     */
    private inline fun <reified T : DialogFragment> dialog(): Dialog =
        fragments(app.supportFragmentManager.fragments).filterIsInstance<T>().last().dialog!!

    private fun Dialog.text(id: Int) = findViewById<TextView>(id)!!.text.toString()
    /**
     * Unlike click() above, this does not check that the view is enabled.
     */
    private fun Dialog.click(id: Int, millis: Long = 1500) {
        findViewById<View>(id)!!.performClick()
        AppHost.run(millis)
    }

    /**
     * findViewHolderForAdapterPosition only finds rows that are laid out, so this throws for a
     * position that is not bound.
     */
    private fun RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView
    /**
     * Reads one TextView from every adapter position, so all rows must be laid out; an empty
     * adapter gives an empty list.
     */
    private fun RecyclerView.texts(id: Int) = (0 until adapter!!.itemCount).map { row(it).findViewById<TextView>(id)!!.text.toString() }
    /**
     * Menu items are custom views, so their label is read through binding rather than with text().
     */
    private fun menuLabel(id: Int) = v<SettingsMenuItem>(id).binding!!.menuItemText.text.toString()

    /**
     * Order matches the expected lists in the profile test: first name, last name, email, date of
     * birth, PIN.
     */
    private val profileFields = listOf(R.id.accountProfileFirstNameEditText, R.id.accountProfileLastNameEditText,
        R.id.accountProfileEmailEditText, R.id.accountProfileDOBEditText, R.id.accountProfilePINEditText)

    /**
     * A two-digit PIN disables Save and shows the PIN error. After a valid edit, Save returns to
     * settings, and reopening the profile shows the saved values.
     */
    @Test
    fun theProfileIsShownEditedWithinItsRulesAndReadBackFromTheBackend() {
        logInToSettings()
        click(R.id.myProfileItem)
        assertEquals("accountProfileFragment", AppHost.destination(app))
        assertEquals(listOf("Jane", "Doe", "jane.doe@example.com", "06/15/1985", "1234"), profileFields.map { text(it) })

        type(R.id.accountProfilePINEditText, "12")
        AppHost.run(300)
        assertFalse(enabled(R.id.accountProfileSaveButton))
        assertEquals("Enter a 4-digit PIN", v<TextInputLayout>(R.id.accountProfilePINLayout).error.toString())
        // A blank first name with a valid PIN tests the name rule alone: Save must still be
        // disabled.
        type(R.id.accountProfileFirstNameEditText, " ")
        type(R.id.accountProfilePINEditText, "4321")
        AppHost.run(300)
        assertFalse(enabled(R.id.accountProfileSaveButton))

        type(R.id.accountProfileFirstNameEditText, "Janet")
        type(R.id.accountProfileDOBEditText, "01/15/1985")
        AppHost.run(300)
        click(R.id.accountProfileSaveButton)
        assertEquals("settingsFragment", AppHost.destination(app))
        click(R.id.myProfileItem)
        assertEquals(listOf("Janet", "Doe", "jane.doe@example.com", "01/15/1985", "4321"), profileFields.map { text(it) })
    }

    /**
     * A new number is listed only after SMS verification; deleting one goes through a confirm
     * dialog and a DELETE request.
     */
    @Test
    fun aPhoneNumberIsAddedWithItsPrintedCodeAndOneIsDeleted() {
        logInToSettings()
        click(R.id.myPhoneNumbersItem)
        val numbers = v<RecyclerView>(R.id.myPhoneNumbersRecyclerView)
        assertEquals(listOf("(312) 555-0100"), numbers.texts(R.id.phoneNumber))

        click(R.id.saveButton)
        assertEquals("addPhoneNumberFragment", AppHost.destination(app))
        // Six of the ten digits keep Submit disabled.
        type(R.id.addPhoneNumberInputEditText, "201555")
        AppHost.run(300)
        assertFalse(enabled(R.id.addPhoneNumberSubmitButton))
        type(R.id.addPhoneNumberInputEditText, "2015550123")
        AppHost.run(300)
        click(R.id.addPhoneNumberSubmitButton)
        assertEquals("verifyPhoneNumberFragment", AppHost.destination(app))
        click(R.id.verifyPhoneNumberMethodTextMeButton)
        // Reads the code from the last SMS line the backend logged for this number; last() throws
        // if none was sent.
        val code = Regex("SMS to 2015550123 .*code is (\\d{6})").findAll(AppHost.backendLog()).last().groupValues[1]
        // Picks a code that cannot equal the real one: 111111 when the real code is 000000,
        // otherwise 000000.
        enterCode(if (code == "000000") "111111" else "000000")
        assertEquals("That code is incorrect. Request another text.", text(R.id.verifyPhoneNumberErrorText))
        enterCode(code)
        assertEquals("verifyPhoneNumberSuccessFragment", AppHost.destination(app))

        click(R.id.phoneNumberVerifiedReturnButton)
        assertEquals("settingsMyPhoneNumbersFragment", AppHost.destination(app))
        val listed = v<RecyclerView>(R.id.myPhoneNumbersRecyclerView)
        assertEquals(listOf("(312) 555-0100", "(201) 555-0123"), listed.texts(R.id.phoneNumber))
        // Deletes row 0, the original number. The dialog must name that number, and then a DELETE
        // for its digits must be logged with 204.
        listed.row(0).findViewById<View>(R.id.deleteButton)!!.performClick()
        AppHost.run(500)
        val confirm = dialog<SettingsMyPhoneNumbersDialogFragment>()
        assertEquals("(312) 555-0100", confirm.text(R.id.phoneNumber))
        confirm.click(R.id.deleteNumberButton)
        assertTrue(AppHost.backendLog().contains("DELETE /api/customeraccount/1001/contactNumbers/3125550100 -> 204"))
        assertEquals(listOf("(201) 555-0123"), v<RecyclerView>(R.id.myPhoneNumbersRecyclerView).texts(R.id.phoneNumber))
    }

    /**
     * Sets one character into each digit box in order; code must have at least as many characters
     * as there are digit boxes, or code[i] throws.
     */
    private fun enterCode(code: String) {
        v<SixDigitCodeInput>(R.id.codeInput).digits.forEachIndexed { i, digit -> digit.codeDigitEditText.setText(code[i].toString()) }
        AppHost.run(1500)
    }

    /**
     * Mismatched entries disable the button and show an error, while a matching pair changes the
     * password. A second password passes the app's checks, but the backend answers 400 and the
     * failure dialog shows. Logging out and back in then shows which password the backend kept.
     */
    @Test
    fun aGoodNewPasswordIsSetAndOneTheBackendRefusesEndsInTheFailureDialog() {
        logInToSettings()
        click(R.id.resetPasswordItem)
        type(R.id.enterNewPasswordEditText, "N3wPassw0rd")
        type(R.id.enterNewPasswordAgainEditText, "N3wPassw0rx")
        AppHost.run(300)
        assertFalse(enabled(R.id.setNewPasswordButton))
        assertEquals("Passwords do not match", v<TextInputLayout>(R.id.enterNewPassordAgainInputLayout).error.toString())
        type(R.id.enterNewPasswordAgainEditText, "N3wPassw0rd")
        AppHost.run(300)
        click(R.id.setNewPasswordButton)
        assertEquals("settingsResetPasswordSuccessFragment", AppHost.destination(app))
        assertEquals("Password Changed", text(R.id.resetPasswordSuccessTitle))
        click(R.id.resetPasswordSuccessDoneButton)
        assertEquals("settingsFragment", AppHost.destination(app))

        // Long enough for the app, too short for the backend's rule of 8 characters.
        click(R.id.resetPasswordItem)
        type(R.id.enterNewPasswordEditText, "abc1234")
        type(R.id.enterNewPasswordAgainEditText, "abc1234")
        AppHost.run(300)
        click(R.id.setNewPasswordButton)
        assertTrue(AppHost.backendLog().contains("POST /user/changePassword -> 400"))
        assertEquals("settingsResetPasswordFailureDialog", AppHost.destination(app))
        val failure = dialog<SettingsResetPasswordFailureDialogFragment>()
        assertEquals("Password Not Changed", failure.text(R.id.failureDialogTitle))
        failure.click(R.id.resetPasswordReturnButton)
        assertEquals("settingsFragment", AppHost.destination(app))

        // The first change holds: the new password signs in, the old one no longer does.
        click(R.id.logOutItem, 3000)
        assertEquals("loginFragment", AppHost.destination(app))
        logIn("Passw0rd!")
        assertEquals(View.VISIBLE, v<View>(R.id.loginInvalidErrorText).visibility)
        logIn("N3wPassw0rd")
        assertEquals("homeFragment", AppHost.destination(app))
    }

    /**
     * The first dialog leads to a second, whose button is enabled only when the word delete is
     * typed exactly; one letter short keeps it disabled. After deletion the app is back at login,
     * and the same credentials now get 401.
     */
    @Test
    fun theAccountIsDeletedThroughBothDialogsAndCanNoLongerLogIn() {
        logInToSettings()
        click(R.id.deleteAccountItem, 500)
        dialog<SettingsDeleteAccountDialogFragment>().click(R.id.confirmDeleteButton, 500)
        val confirm = dialog<SettingsConfirmDeletionDialogFragment>()
        confirm.findViewById<EditText>(R.id.confirmationWordEditText)!!.setText("delet")
        assertFalse(confirm.findViewById<View>(R.id.confirmDeleteButton)!!.isEnabled)
        confirm.findViewById<EditText>(R.id.confirmationWordEditText)!!.setText("delete")
        assertTrue(confirm.findViewById<View>(R.id.confirmDeleteButton)!!.isEnabled)
        confirm.click(R.id.confirmDeleteButton, 2000)

        assertTrue(AppHost.backendLog().contains("account 1001 (jane.doe@example.com) deleted, archive=true"))
        assertEquals("loginFragment", AppHost.destination(app))
        logIn("Passw0rd!")
        assertTrue(AppHost.backendLog().contains("POST /login -> 401"))
        assertEquals("loginFragment", AppHost.destination(app))
        assertEquals(View.VISIBLE, v<View>(R.id.loginInvalidErrorText).visibility)
    }

    /**
     * Order matches the expected billing lists: names, phone, two address lines, city, state
     * dropdown, zip.
     */
    private val billingFields = listOf(R.id.billingFirstNameEditText, R.id.billingLastNameEditText, R.id.billingPhoneNumEditText,
        R.id.billingAddressOneEditText, R.id.billingAddressTwoEditText, R.id.billingCityEditText, R.id.billingStateDropDown,
        R.id.billingZipcodeEditText)

    /**
     * Update starts disabled with unchanged data, and a three-digit zip keeps it disabled. The
     * phone is typed as ten digits and read back formatted as (217) 555-0100.
     */
    @Test
    fun theBillingAddressIsShownEditedAndSaved() {
        logInToSettings()
        click(R.id.billingAddressesItem)
        assertEquals(listOf("Jane", "Doe", "(312) 555-0100", "100 Main Street", "Apt 4", "Springfield", "IL", "62701"),
            billingFields.map { text(it) })
        assertFalse(enabled(R.id.updateBillingAddressButton))

        type(R.id.billingAddressOneEditText, "200 Oak Avenue")
        type(R.id.billingZipcodeEditText, "627")
        type(R.id.billingPhoneNumEditText, "2175550100")
        AppHost.run(300)
        assertFalse(enabled(R.id.updateBillingAddressButton))
        type(R.id.billingZipcodeEditText, "62704")
        AppHost.run(300)
        click(R.id.updateBillingAddressButton)
        assertEquals("settingsFragment", AppHost.destination(app))

        click(R.id.billingAddressesItem)
        assertEquals(listOf("Jane", "Doe", "(217) 555-0100", "200 Oak Avenue", "Apt 4", "Springfield", "IL", "62704"),
            billingFields.map { text(it) })
    }

    /**
     * Fills every card field except the number with fixed values, so a test varies only the
     * number. The closing 300 ms run comes before any check of the save button.
     */
    private fun typeCard(number: String) {
        type(R.id.cardNumberEditText, number)
        type(R.id.cardFirstNameEditText, "Jane")
        type(R.id.cardLastNameEditText, "Doe")
        type(R.id.cardMonthEditText, "12")
        type(R.id.cardYearEditText, "30")
        type(R.id.cardCvvEditText, "123")
        AppHost.run(300)
    }

    /**
     * Saves a card and sees it masked on return, then deletes it. It then leaves twice by the back
     * arrow, first with an empty form and then with an unsaved card.
     */
    @Test
    fun aSavedCardIsListedAndDeletedAndLeavingWithoutOneAsksFirst() {
        logInToSettings()
        click(R.id.paymentMethodsItem, 2000)
        assertEquals(View.VISIBLE, v<View>(R.id.saveThisCardButton).visibility)
        // This number, one digit off from the next, leaves Save disabled; the next is accepted.
        typeCard("4111111111111112")
        assertFalse(enabled(R.id.saveThisCardButton))
        typeCard("4111111111111111")
        click(R.id.saveThisCardButton, 3000)
        assertEquals("settingsFragment", AppHost.destination(app))

        click(R.id.paymentMethodsItem, 2000)
        // Only the first digit and the last four remain, with every digit between shown as one or
        // more ● characters.
        assertTrue(text(R.id.cardNumberEditText).matches(Regex("4\u25CF+1111")))
        assertEquals(listOf("Jane", "Doe"), listOf(text(R.id.cardFirstNameEditText), text(R.id.cardLastNameEditText)))
        assertEquals(View.VISIBLE, v<View>(R.id.deleteThisCardButton).visibility)
        click(R.id.deleteThisCardButton, 500)
        val delete = dialog<SettingsPaymentMethodDeleteCardDialog>()
        assertTrue(delete.text(R.id.savedCardNumber).endsWith("1111"))
        delete.click(R.id.deleteCardDialogDeleteButton)
        assertTrue(AppHost.backendLog().contains("DELETE /customer/deleteSavedCard?customerAccountId=1001 -> 200"))
        // After the delete, the form is empty and Save is back for a new card.
        assertEquals("", text(R.id.cardNumberEditText))
        assertEquals(View.VISIBLE, v<View>(R.id.saveThisCardButton).visibility)

        assertNotNull("the back arrow shows", v<ImageView>(R.id.backArrow).drawable)
        click(R.id.backArrow, 500)
        // With the form empty, leaving shows the card-not-saved dialog with its invalid-card text,
        // and Cancel stays on the screen.
        val invalid = dialog<SettingsPaymentMethodCardNotSavedDialog>()
        assertEquals("The card information is invalid.", invalid.text(R.id.deleteCardDialogSupplementaryText))
        invalid.click(R.id.deleteCardDialogCancelButton, 500)
        typeCard("6011111111111117")
        click(R.id.backArrow, 500)
        // With a card typed but not saved, the same dialog class shows a different text, and its
        // delete button leaves without saving.
        val notSaved = dialog<SettingsPaymentMethodCardNotSavedDialog>()
        assertEquals("If you leave now, your card will not be saved.", notSaved.text(R.id.deleteCardDialogSupplementaryText))
        notSaved.click(R.id.deleteCardDialogDeleteButton)
        assertEquals("settingsFragment", AppHost.destination(app))
    }

    /**
     * Each legal item renders its markdown into text equal to the title plus two newlines, and
     * back returns to the legal menu. Support then shows the account PIN, and its call button
     * starts an activity whose data is a tel: URI.
     */
    @Test
    fun legalDocumentsRenderTheirMarkdownAndSupportShowsThePinAndDials() {
        AppHost.hasTelephony()
        logInToSettings()
        click(R.id.legalDocsItem)
        val documents = mapOf(R.id.termsAndConditions to "Terms and Conditions", R.id.privacyPolicy to "Privacy Policy",
            R.id.refundPolicy to "Refund Policy", R.id.licenses to "Open source licenses")
        for ((item, document) in documents) {
            click(item, 1000)
            assertEquals("$document\n\n", text(R.id.legalDocumentsGenericText))
            app.onBackPressedDispatcher.onBackPressed()
            AppHost.run(500)
            assertEquals("settingsLegalDocumentsMenuFragment", AppHost.destination(app))
        }
        click(R.id.settingsLegalDocumentsMenuBack)

        click(R.id.customerSupportItem, 2000)
        // single() fails if the tree holds zero or several support fragments.
        val support = fragments(app.supportFragmentManager.fragments).filterIsInstance<CustomerSupportFragment>().single().requireView()
        assertEquals("1234", support.findViewById<TextView>(R.id.accountPinText)!!.text.toString())
        support.findViewById<View>(R.id.customerSupportCallButton)!!.performClick()
        // Robolectric records the started intent instead of running it, and nextStartedActivity
        // returns that intent.
        assertEquals("tel:8005550199", shadowOf(app).nextStartedActivity.dataString)
    }

    /**
     * Picking English and leaving by the back arrow asks first and keeps the English labels.
     * Picking Spanish and saving fetches ES strings from the backend and relabels the settings
     * menu.
     */
    @Test
    fun theAppLanguageChangesToSpanishStringsFromTheBackendAndLeavingUnsavedAsksFirst() {
        logInToSettings()
        click(R.id.appLanguageItem)
        val languages = v<RecyclerView>(R.id.appLanguageRecyclerView)
        assertEquals(listOf("System language", "English", "Spanish / Español"), languages.texts(R.id.radioButton))
        // Nothing has been picked yet, so Save is disabled.
        assertFalse(enabled(R.id.saveButton))

        // Row 1 is English in the list above; row 2 further down is Spanish.
        languages.row(1).performClick()
        AppHost.run(300)
        click(R.id.backArrow, 500)
        val unsaved = dialog<SettingsAppLanguageDialogFragment>()
        assertEquals("Language not saved", unsaved.text(R.id.appLanguageDialogTitle))
        unsaved.click(R.id.appLanguageLeaveWithoutSavingButton)
        assertEquals("settingsFragment", AppHost.destination(app))
        assertEquals("Profile", menuLabel(R.id.myProfileItem))

        click(R.id.appLanguageItem)
        v<RecyclerView>(R.id.appLanguageRecyclerView).row(2).performClick()
        AppHost.run(300)
        click(R.id.saveButton, 3000)
        assertTrue(AppHost.backendLog().contains("GET /appLocalizations/ES -> 200"))
        assertEquals("settingsFragment", AppHost.destination(app))
        assertEquals(listOf("Cuenta", "Perfil", "Cerrar sesión"),
            listOf(text(R.id.accountHeading), menuLabel(R.id.myProfileItem), menuLabel(R.id.logOutItem)))
        assertEquals("español", v<SettingsMenuItem>(R.id.appLanguageItem).binding!!.menuItemRightText.text.toString())
    }

    /**
     * Each facility row holds its own list of phone numbers, and the test acts on the first, (312)
     * 555-0100. Cancel leaves both as Block, and each confirmed dialog blocks one facility. The
     * three PUT requests counted at the end are two blocks and one unblock, with none for the
     * cancel.
     */
    @Test
    fun aFacilitysPhoneNumberIsBlockedThroughItsDialogAndUnblocked() {
        logInToSettings()
        click(R.id.facilityBlockSection, 2000)
        val facilities = v<RecyclerView>(R.id.blocksRecyclerView)
        assertEquals(listOf("Riverside County Detention Center", "Lakeview Correctional Facility"), facilities.texts(R.id.facilityName))
        assertEquals(listOf("Block", "Block"), buttons())

        blockButton(0).performClick()
        AppHost.run(500)
        val first = dialog<FacilityBlockDialog>()
        assertEquals("Block Riverside County Detention Center for (312) 555-0100? 3 thread(s) will be blocked.",
            first.text(R.id.supplementaryText))
        first.click(R.id.cancelButton, 500)
        assertEquals(listOf("Block", "Block"), buttons())
        blockButton(0).performClick()
        AppHost.run(500)
        dialog<FacilityBlockDialog>().click(R.id.blockButton, 2000)
        assertEquals(listOf("Unblock", "Block"), buttons())
        blockButton(1).performClick()
        AppHost.run(500)
        dialog<FacilityBlockDialog>().click(R.id.blockButton, 2000)
        assertEquals(listOf("Unblock", "Unblock"), buttons())

        blockButton(0).performClick()
        // Unblocking shows no dialog here, so the 2000 ms run follows the tap directly.
        AppHost.run(2000)
        assertEquals(listOf("Block", "Unblock"), buttons())
        assertEquals(3, Regex("PUT /customer/1001/chirping/facilities/\\S+ -> 204").findAll(AppHost.backendLog()).count())
    }

    /**
     * Row 0 of the nested phone-number list inside the given facility's row.
     */
    private fun blockRow(facility: Int) = v<RecyclerView>(R.id.blocksRecyclerView).row(facility)
        .findViewById<RecyclerView>(R.id.phoneNumbersRecyclerview)!!.row(0)

    private fun blockButton(facility: Int): View = blockRow(facility).findViewById<View>(R.id.blockButton)!!
    /**
     * Reads only facilities 0 and 1, the two this test lists.
     */
    private fun buttons() = (0..1).map { blockRow(it).findViewById<TextView>(R.id.blockButton)!!.text.toString() }
}
