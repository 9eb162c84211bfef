/*
 * Drives the app's purchasing screens end to end under Robolectric: each test logs in through the
 * login form, then taps, types and reads views as a user would, while AppHost runs the looper for
 * set times between steps. Views are looked up in the topmost window that shows them, so an open
 * dialog or bottom sheet hides matching ids in the activity beneath it. Assertions poll through
 * await until the expected state appears or ten seconds pass, then check once more so that a
 * failure reports what was really on screen. One test switches BillingStandIn.gateway to a
 * supplier returning true and sets it back to false in a finally block.
 */
package com.cyvilor.friendsandfamily.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvilor.friendsandfamily.AppHost
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.ui.MainActivity
import com.cyvilor.friendsandfamily.ui.mainmenu.partials.SharedBalancePopupDialog
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.backend.BillingStandIn
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.function.BooleanSupplier

/**
 * The fixed width and height qualifiers give every test the same screen size, so which list rows
 * are laid out, and which need scrolling, does not depend on a default device.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class PurchasingJobsTest {
    /**
     * Runs before each test, so the backend is started and the network connected before logIn
     * launches the activity.
     */
    @Before
    fun online() {
        AppHost.startBackend()
        AppHost.connectNetwork()
    }

    /**
     * Waits 2000 ms for the login screen, fills both fields and clicks login, then runs 4000 ms so
     * home has loaded; callers pass another email to log in as a different account.
     */
    private fun logIn(email: String = "jane.doe@example.com"): MainActivity {
        val activity = AppHost.launch()
        AppHost.run(2000)
        // The !! fails the test at once if the login screen is not the activity's current layout.
        activity.findViewById<EditText>(R.id.loginUsernameEditText)!!.setText(email)
        activity.findViewById<EditText>(R.id.loginPasswordEditText)!!.setText("Passw0rd!")
        activity.findViewById<View>(R.id.loginButton)!!.performClick()
        AppHost.run(4000)
        return activity
    }

    /**
     * Depth first: each fragment is followed by all fragments of its child manager, so dialogs
     * shown from nested fragments are found too.
     */
    private fun fragments(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** The activity's window and the windows of its dialogs and bottom sheets, topmost last. */
    private fun windows(activity: MainActivity): List<View> = listOf(activity.window.decorView) +
        fragments(activity.supportFragmentManager).filterIsInstance<DialogFragment>().mapNotNull { it.dialog?.window?.decorView }

    /** The shown view with this id (inside the view `within` names), in the topmost window that has one. */
    private fun <T : View> view(activity: MainActivity, id: Int, within: Int? = null): T =
        windows(activity).reversed().firstNotNullOf { window ->
            val scope = if (within == null) window else window.findViewById<View>(within)
            // A hidden view with this id in a higher window is skipped in favour of a shown one
            // lower down; if a window lacks the `within` view, scope is null and that window
            // yields null; if no window matches, firstNotNullOf throws and the test fails.
            scope?.findViewById<T>(id)?.takeIf { it.isShown }
        }

    /**
     * The wait after the click lets navigation and backend replies land before the next step reads
     * the screen.
     */
    private fun click(activity: MainActivity, id: Int, within: Int? = null, wait: Long = 2500) {
        view<View>(activity, id, within).performClick()
        AppHost.run(wait)
    }

    /**
     * setText fires the field's text watchers as typing would; callers filling several fields pass
     * wait 0 and let only the last one wait.
     */
    private fun type(activity: MainActivity, id: Int, text: String, within: Int? = null, wait: Long = 500) {
        view<EditText>(activity, id, within).setText(text)
        AppHost.run(wait)
    }

    /** Taps a list row as a user would, scrolling to it when it is not on screen. */
    private fun tapRow(activity: MainActivity, list: Int, position: Int, within: Int? = null, wait: Long = 2500) {
        // The list is looked up again on each call because it may not be shown yet; runCatching
        // turns a missing list into null, and the view holder stays null until the scrolled-to row
        // has been laid out.
        fun row() = runCatching { view<RecyclerView>(activity, list, within) }.getOrNull()
            ?.also { it.scrollToPosition(position) }?.findViewHolderForAdapterPosition(position)
        // If the row never appears within ten seconds, the !! below throws and fails the test.
        await { row() != null }
        row()!!.itemView.performClick()
        AppHost.run(wait)
    }

    /**
     * Collects non-blank texts depth first in child order; a view that is not shown contributes
     * nothing, including its whole subtree. Buttons and EditTexts are TextViews, so their labels
     * and entered text count too.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Activity window first, then dialog windows, each in tree order; the assertions that index
     * into this list depend on that order.
     */
    private fun shown(activity: MainActivity) = windows(activity).flatMap { texts(it) }

    /** Lets replies arrive until `done`, for at most ten seconds. */
    private fun await(done: () -> Boolean) {
        // The deadline uses the real clock. If done never holds, await simply returns and the
        // caller's own assertion reports the failure.
        val end = System.currentTimeMillis() + 10000
        while (!done() && System.currentTimeMillis() < end) AppHost.run(200)
    }

    /**
     * Each expected string must equal one whole shown text, not a substring: "Balance: $12.50" has
     * to be a single TextView's full text. The failure message lists the missing strings and
     * everything shown.
     */
    private fun assertShows(activity: MainActivity, vararg expected: String) {
        await { shown(activity).containsAll(expected.toList()) }
        val shown = shown(activity)
        assertTrue("${expected.filterNot { it in shown }} not in $shown", shown.containsAll(expected.toList()))
    }

    /**
     * Compares AppHost.destination's name for the current navigation destination, waiting first
     * for slow transitions.
     */
    private fun assertDestination(activity: MainActivity, destination: String) {
        await { AppHost.destination(activity) == destination }
        assertEquals(destination, AppHost.destination(activity))
    }

    /**
     * Scoped to facilityTypeAhead because the inmate type-ahead reuses the same field and results
     * ids; the 2500 ms wait lets search results arrive before the first one is tapped.
     */
    private fun searchFacility(activity: MainActivity, name: String) {
        type(activity, R.id.typeAheadTextField, name, R.id.facilityTypeAhead, 2500)
        tapRow(activity, R.id.typeAheadResults, 0, R.id.facilityTypeAhead)
    }

    /** Opens the payment method step and enters a new card. */
    private fun enterCard(activity: MainActivity, number: String, save: Boolean = false) {
        // Only the CVV field waits after typing; the expiry is entered as a two-digit month and
        // year.
        click(activity, R.id.enterPaymentMethod, wait = 1500)
        type(activity, R.id.cardNumberEditText, number, wait = 0)
        type(activity, R.id.cardFirstNameEditText, "Jane", wait = 0)
        type(activity, R.id.cardLastNameEditText, "Doe", wait = 0)
        type(activity, R.id.cardMonthEditText, "12", wait = 0)
        type(activity, R.id.cardYearEditText, "30", wait = 0)
        type(activity, R.id.cardCvvEditText, "123")
        view<CheckBox>(activity, R.id.saveCardCheckBox).isChecked = save
    }

    /** Agrees to the terms and confirms the payment, which goes through the billing stand-in. */
    private fun confirmPayment(activity: MainActivity) {
        // The terms box must be ticked first: the tests check that the pay button stays disabled
        // until then. The confirm button id is shared by the order and payment steps, so the
        // `within` id picks the payment one.
        click(activity, R.id.termsAndConditions, wait = 500)
        click(activity, R.id.selectAmountConfirmButton, R.id.makePaymentConfirmPayment, 5000)
    }

    /**
     * Same shared button id, scoped to the order step.
     */
    private fun confirmOrder(activity: MainActivity) =
        click(activity, R.id.selectAmountConfirmButton, R.id.selectAmountConfirmOrder)

    /** Enters a quantity in a row of the amount step's list of options. */
    private fun quantity(activity: MainActivity, row: Int, count: String) =
        view<RecyclerView>(activity, R.id.itemOptionsList).findViewHolderForAdapterPosition(row)!!.itemView
            .findViewById<EditText>(R.id.optionEditText)!!.setText(count)

    /**
     * Returned for isEnabled checks on the order step's confirm button.
     */
    private fun orderButton(activity: MainActivity) = view<View>(activity, R.id.selectAmountConfirmButton, R.id.selectAmountConfirmOrder)

    @Test
    fun homeShowsTheAccountsBalancesQuickActionsAndRecentPurchases() {
        // Logs in as the default account, which has two balances and three recent purchases.
        val activity = logIn()

        assertDestination(activity, "homeFragment")
        assertShows(activity, "Hello, Jane", "Direct Pay", "2175550100", "Balance: \$12.50", "2175550123", "Balance: \$5.00")
        // The number's one stack is shared by both facilities; the second number's by one.
        assertShows(activity, "Shared by these facilities", "Lakeview Correctional Facility", "Riverside County Detention Center")
        assertShows(activity, "Video Visitation", "30 minutes", "\$15.00", "Email", "12 email credits")
        // The empty-state card stays hidden once the account has any balance.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.noBalances)!!.visibility)
        // The account's paid purchases, newest first: call cards, PIN debit, direct pay.
        assertEquals(3, activity.findViewById<RecyclerView>(R.id.recentPurchases)!!.adapter!!.itemCount)
        // Each recent purchase row shows its product, resident and total.
        assertShows(activity, "Recent Purchases", "Prepaid Call Card", "Smith, John", "\$16.50")

        // The label appears only for a balance shared by several facilities; tapping it shows
        // SharedBalancePopupDialog, found through the fragment tree because it is a
        // DialogFragment.
        click(activity, R.id.multipleFacilitiesContextLabel, wait = 1000)
        assertTrue(fragments(activity.supportFragmentManager).any { it is SharedBalancePopupDialog })
        assertShows(activity, "Shared Balance", "This balance is shared with other accounts at this facility.")
        click(activity, R.id.facilitiesSharedAccountOkButton, wait = 1000)
        // Its OK button dismisses the dialog, so no such fragment remains.
        assertFalse(fragments(activity.supportFragmentManager).any { it is SharedBalancePopupDialog })

        // The support screen shows the account PIN; exitButton closes it before the next card is
        // tapped.
        click(activity, R.id.customerServiceCard, wait = 1500)
        assertShows(activity, "Customer Support", "Your Account PIN", "1234")
        click(activity, R.id.exitButton, wait = 1000)

        // The back arrow on history must lead back to home.
        click(activity, R.id.transactionHistoryCard, wait = 3000)
        assertDestination(activity, "transactionHistoryWrapper")
        click(activity, R.id.transactionHistoryBackArrow)
        assertDestination(activity, "homeFragment")

        // A recent purchase, tapped, is ordered again: its facility, product, resident and amount filled in.
        tapRow(activity, R.id.recentPurchases, 1, wait = 6000)
        // Position 1 is the second purchase, the PIN debit one; its $20.00 amount becomes $21.95
        // once fees are added.
        assertDestination(activity, "newPurchaseFragment")
        assertShows(activity, "Riverside County Detention Center", "PIN Debit", "Smith, John", "Amount: \$20.00", "\$21.95", "Enter Payment Method")
    }

    @Test
    fun aNewPurchaseIsDeclinedByBillingAndEndsOnPurchaseFailed() {
        // This test never sets BillingStandIn.gateway, so it relies on the gateway declining, as
        // it does once set to false.
        val activity = logIn()
        click(activity, R.id.newPurchaseCard)
        // Only the facility step is open; the later steps wait, closed.
        assertFalse(shown(activity).contains("Choose a product to purchase."))
        // The prefix "River" is enough to find the facility.
        searchFacility(activity, "River")
        assertEquals("Riverside County Detention Center", view<TextView>(activity, R.id.facilityName).text.toString())

        // Product row 0 here is Direct Pay.
        tapRow(activity, R.id.productsRecycler, 0)
        // A number that is not a US phone number is refused before it can be confirmed.
        type(activity, R.id.directPayPhoneEditText, "5555550100")
        // A number failing the phone check keeps the confirm button disabled and puts its error on
        // the input layout.
        assertFalse(view<View>(activity, R.id.confirmNumberButton).isEnabled)
        assertEquals("Enter a 10-digit phone number", view<TextInputLayout>(activity, R.id.directPayPhoneInputLayout).error.toString())
        assertShows(activity, "Recent Numbers", "2175550100")
        // Tapping a recent number fills the field, which enables confirm.
        tapRow(activity, R.id.recentNumbersRecycler, 0, wait = 500)
        click(activity, R.id.confirmNumberButton, wait = 3500)
        assertShows(activity, "Direct Pay", "2175550100")

        // The default amount, $25, with its fees from the stand-in.
        assertShows(activity, "Total: \$28.79")
        // Confirming moves to the payment step, which shows the account holder's name and address.
        confirmOrder(activity)
        assertShows(activity, "Amount: \$25.00", "Jane Doe", "100 Main Street Apt 4")

        // This number differs from the accepted one only in its last digit; it leaves Use Card
        // disabled.
        enterCard(activity, "4111111111111112")
        assertFalse(view<View>(activity, R.id.useCardButton).isEnabled)
        type(activity, R.id.cardNumberEditText, "4111111111111111")
        click(activity, R.id.useCardButton, wait = 1500)
        // The pay button stays disabled until the terms are agreed.
        assertFalse(view<View>(activity, R.id.selectAmountConfirmButton, R.id.makePaymentConfirmPayment).isEnabled)
        assertShows(activity, "I agree to the Terms and Conditions", "Fees are non-refundable.")
        confirmPayment(activity)

        // A declined payment ends on the failed screen, and the backend log names the order number
        // and total.
        assertDestination(activity, "purchaseFailedFragment")
        assertShows(activity, "Purchase Failed", "DECLINE")
        assertTrue(AppHost.backendLog().contains("billing: FF100000 total 28.79 -> DECLINED"))
        // The balance is unchanged after a decline.
        click(activity, R.id.doneButton, wait = 4000)
        assertDestination(activity, "homeFragment")
        assertShows(activity, "Balance: \$12.50")

        // Care packs for a resident found by name: the packs chosen count together against the product's three.
        click(activity, R.id.newPurchaseCard)
        // Recent facility row 0, then product row 7, the care packs.
        tapRow(activity, R.id.recentFacilitiesRecycler, 0)
        tapRow(activity, R.id.productsRecycler, 7)
        assertShows(activity, "Choose the inmate who will receive the care pack.")
        // Scoped to the inmate type-ahead, whose field and results ids match the facility one.
        type(activity, R.id.typeAheadTextField, "Lopez", R.id.selectInmateTypeAhead, 2500)
        tapRow(activity, R.id.typeAheadResults, 0, R.id.selectInmateTypeAhead, 500)
        click(activity, R.id.selectInmateButton, wait = 3000)
        assertShows(activity, "Care Packs", "Lopez, Maria", "Soup of the Day", "\$35.00", "Afternoon Snack", "Choose the care packs to send.")
        // Row 1 gets one pack and row 0 three, so 1 + 3 = 4 goes over the limit of three.
        quantity(activity, 1, "1")
        quantity(activity, 0, "3")
        assertShows(activity, "You can choose up to 3 care packs. You chose 4.")
        // Clearing row 0's field leaves only row 1's single pack.
        quantity(activity, 0, "")
        assertShows(activity, "Total: \$33.02")

        // The product step, reopened, takes e-cigs instead, for a recent resident, chosen flavour by flavour up to four.
        click(activity, R.id.selectProductFragmentContainer)
        tapRow(activity, R.id.productsRecycler, 6)
        tapRow(activity, R.id.recentInmatesRecycler, 0, wait = 500)
        click(activity, R.id.selectInmateButton, wait = 3000)
        assertShows(activity, "E-Cigs", "Smith, John", "Original", "\$12.00")
        assertFalse(shown(activity).contains("Soup of the Day"))
        // Five is over the limit of four and disables ordering; two at $12.00 is $24.00, and
        // $27.06 includes $3.06 in fees.
        quantity(activity, 0, "5")
        assertShows(activity, "You can choose up to 4 e-cigs. You chose 5.")
        assertFalse(orderButton(activity).isEnabled)
        quantity(activity, 0, "2")
        assertShows(activity, "Total: \$27.06")
        confirmOrder(activity)
        enterCard(activity, "4111111111111111")
        click(activity, R.id.useCardButton, wait = 1500)
        confirmPayment(activity)
        assertDestination(activity, "purchaseFailedFragment")
        // The second payment in this test is logged as FF100001, so order numbers count up from
        // FF100000 after online() starts the backend.
        assertTrue(AppHost.backendLog().contains("billing: FF100001 total 27.06 -> DECLINED"))
    }

    @Test
    fun withAPayingGatewayPurchasesAreConfirmedAndShowInBalancesAndHistory() {
        // The finally block resets the gateway even when an assertion fails, so later tests still
        // see declines.
        BillingStandIn.gateway = BooleanSupplier { true }
        try {
            val activity = logIn()
            // Adding to the shared direct pay balance fills in facility, number and amount.
            click(activity, R.id.addBalanceButton, wait = 5000)
            assertShows(activity, "Lakeview Correctional Facility", "Direct Pay", "2175550100", "Amount: \$25.00")
            // save = true ticks the save-card box, which lets the later purchase offer this card.
            enterCard(activity, "4111111111111111", save = true)
            click(activity, R.id.useCardButton, wait = 1500)
            // Another billing address for the new card, its short ZIP code refused first; the card is saved with it.
            click(activity, R.id.billingAddressFilled, wait = 1500)
            assertShows(activity, "Jane", "(312) 555-0100", "100 Main Street", "Springfield", "62701", "Use This Address")
            assertTrue(view<View>(activity, R.id.useBillingAddressButton).isEnabled)
            type(activity, R.id.billingAddressOneEditText, "42 Oak Avenue", wait = 0)
            type(activity, R.id.billingAddressTwoEditText, "Unit 2", wait = 0)
            type(activity, R.id.billingCityEditText, "Chicago", wait = 0)
            // A four-digit ZIP disables the button; five digits enable it again.
            type(activity, R.id.billingZipcodeEditText, "6060")
            assertFalse(view<View>(activity, R.id.useBillingAddressButton).isEnabled)
            type(activity, R.id.billingZipcodeEditText, "60601")
            click(activity, R.id.useBillingAddressButton, wait = 1500)
            assertShows(activity, "42 Oak Avenue Unit 2", "Chicago IL, 60601")
            confirmPayment(activity)

            assertDestination(activity, "purchaseConfirmationFragment")
            // The same $25.00 plus fees as the declined order, now confirmed with the card's last
            // four digits.
            assertShows(activity, "Purchase Successful", "\$28.79", "Card ending in 1111", "Direct Pay", "2175550100", "FF100000")
            // The purchase's time, on the device's clock.
            val clock = DateTimeFormatter.ofPattern("h:mm a", Locale.US)
            // Either the current or the previous minute is accepted, in case the clock ticked over
            // between paying and checking.
            assertTrue(shown(activity).any { it == LocalTime.now().format(clock) || it == LocalTime.now().minusMinutes(1).format(clock) })
            click(activity, R.id.doneButton, wait = 4000)
            assertDestination(activity, "homeFragment")
            // $12.50 + $25.00 = $37.50.
            assertShows(activity, "Balance: \$37.50")

            // Call cards for a recent resident of a recent facility, paid with the card saved above.
            click(activity, R.id.newPurchaseCard)
            // Recent facility row 1, then product row 2, the call cards.
            tapRow(activity, R.id.recentFacilitiesRecycler, 1)
            tapRow(activity, R.id.productsRecycler, 2)
            tapRow(activity, R.id.recentInmatesRecycler, 0, wait = 500)
            click(activity, R.id.selectInmateButton, wait = 3000)
            // Two cards from row 0 and one from row 1, matching the three card numbers shown after
            // payment.
            quantity(activity, 0, "2")
            quantity(activity, 1, "1")
            assertShows(activity, "Total: \$21.50")
            confirmOrder(activity)
            click(activity, R.id.enterPaymentMethod, wait = 1500)
            assertShows(activity, "Use Saved Card")
            // A saved card needs only its CVV.
            type(activity, R.id.savedCardCvvEditText, "321")
            click(activity, R.id.useSavedCardButton, wait = 1500)
            // The saved card keeps the billing address it was saved with.
            assertShows(activity, "42 Oak Avenue Unit 2", "Chicago IL, 60601")
            confirmPayment(activity)

            assertDestination(activity, "purchaseConfirmationFragment")
            assertShows(activity, "Prepaid Call Cards", "8801050000001", "8801050000002", "8801100000001")
            // With the gateway returning true, the log records this order as PAID.
            assertTrue(AppHost.backendLog().contains("billing: FF100001 total 21.50 -> PAID"))

            click(activity, R.id.doneButton, wait = 4000)
            click(activity, R.id.transactionHistoryCard, wait = 3000)
            // Month prints as its uppercase enum name; it is taken in a fixed zone, so near the
            // turn of a month it can differ from the device's month.
            val now = ZonedDateTime.now(ZoneId.of("America/New_York"))
            assertShows(activity, "${now.month}, ${now.year}")
            val history = shown(activity)
            // The newest entry, the call-card order just made, follows the month header at index
            // 1.
            assertEquals("${now.month}, ${now.year}", history[1])
            assertEquals(listOf("Prepaid Call Card", "Successful", "Smith, John"), history.subList(2, 5))
            assertShows(activity, "Direct Pay", "\$28.79", "\$21.50")
        } finally {
            BillingStandIn.gateway = BooleanSupplier { false }
        }
    }

    @Test
    fun transactionHistoryListsTheAccountsTransactionsByMonthWithTheirDetails() {
        // This account's history already holds earlier transactions grouped under month headers.
        val activity = logIn()
        click(activity, R.id.transactionHistoryCard, wait = 3000)
        assertShows(activity, "MAY, 2024")
        val history = shown(activity)
        // The first entry after the newest header is a failed one.
        assertEquals(listOf("MAY, 2024", "Chirping", "Failed", "Lee, Marcus"), history.subList(1, 5))
        assertShows(activity, "Prepaid Call Card", "Successful", "APRIL, 2024", "PIN Debit", "\$21.95")
        // The newer month is listed before the older one.
        assertTrue(history.indexOf("MAY, 2024") < history.indexOf("APRIL, 2024"))

        // Adapter position 1 opens the failed transaction's details.
        tapRow(activity, R.id.transactionHistoryRecyclerView, 1)
        assertShows(activity, "Transaction Details", "Failed", "Chirping", "Lee, Marcus", "FF90004", "\$12.31")
        // Bought at 16:10 UTC, shown on the device's clock.
        assertShows(activity, Instant.parse("2024-05-28T16:10:00Z").atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("h:mm a", Locale.US)))
        click(activity, R.id.transactionDetailBackArrow, wait = 1500)

        // Position 2 is a successful call-card order whose cards are listed by value.
        tapRow(activity, R.id.transactionHistoryRecyclerView, 2)
        assertShows(activity, "Successful", "Prepaid Call Card", "FF90003", "Card ending in 4444")
        assertShows(activity, "Prepaid Call Cards", "\$5 card", "8801050000901", "\$10 card", "8801100000901")
    }

    @Test
    fun anAccountWithoutBalancesOrPurchasesSeesTheEmptyCardsAndOrdersFromHistory() {
        // This account has no balances and no purchases.
        val activity = logIn("sam.rivera@example.com")
        assertDestination(activity, "homeFragment")
        assertShows(activity, "Hello, Sam", "No Balances Yet", "Start an Order")
        // Both the balance card and the recent purchases list are hidden, not just empty.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.direct_pay_balance)!!.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.recentPurchases)!!.visibility)

        click(activity, R.id.transactionHistoryCard, wait = 3000)
        assertShows(activity, "No Transactions", "Start New Order")
        assertEquals(View.GONE, activity.findViewById<View>(R.id.transactionHistoryRecyclerView)!!.visibility)
        // The generic id "button" is scoped to the empty-history card so that only its Start New
        // Order button matches.
        click(activity, R.id.button, R.id.noTransactionCard)
        assertDestination(activity, "newPurchaseFragment")

        // Onsite visitation minutes: the visitation form, its default of 20 minutes preselected.
        searchFacility(activity, "Lake")
        tapRow(activity, R.id.productsRecycler, 4, wait = 3500)
        assertShows(activity, "Onsite Visitation", "Total: \$8.99")
        // Ordering is enabled with no input because the 20-minute default is preselected; its
        // $8.00 amount comes to $8.99 with fees.
        assertTrue(orderButton(activity).isEnabled)
        confirmOrder(activity)
        assertShows(activity, "Amount: \$8.00", "Sam Rivera", "Springfield IL, 62704")
        // A different accepted card number for this account.
        enterCard(activity, "5555555555554444")
        click(activity, R.id.useCardButton, wait = 1500)
        confirmPayment(activity)
        assertDestination(activity, "purchaseFailedFragment")
        // The first payment since this test's backend start is again FF100000, and it is declined.
        assertTrue(AppHost.backendLog().contains("billing: FF100000 total 8.99 -> DECLINED"))
    }
}
