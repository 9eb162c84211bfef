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
import stubs.backend.BillingStandIn
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.function.BooleanSupplier

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PurchasingJobsTest {
    @Before
    fun online() {
        AppHost.startBackend()
        AppHost.connectNetwork()
    }

    private fun logIn(email: String = "jane.doe@example.com"): MainActivity {
        val activity = AppHost.launch()
        AppHost.run(2000)
        activity.findViewById<EditText>(R.id.loginUsernameEditText)!!.setText(email)
        activity.findViewById<EditText>(R.id.loginPasswordEditText)!!.setText("Passw0rd!")
        activity.findViewById<View>(R.id.loginButton)!!.performClick()
        AppHost.run(4000)
        return activity
    }

    private fun fragments(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** The activity's window and the windows of its dialogs and bottom sheets, topmost last. */
    private fun windows(activity: MainActivity): List<View> = listOf(activity.window.decorView) +
        fragments(activity.supportFragmentManager).filterIsInstance<DialogFragment>().mapNotNull { it.dialog?.window?.decorView }

    /** The shown view with this id (inside the view `within` names), in the topmost window that has one. */
    private fun <T : View> view(activity: MainActivity, id: Int, within: Int? = null): T =
        windows(activity).reversed().firstNotNullOf { window ->
            val scope = if (within == null) window else window.findViewById<View>(within)
            scope?.findViewById<T>(id)?.takeIf { it.isShown }
        }

    private fun click(activity: MainActivity, id: Int, within: Int? = null, wait: Long = 2500) {
        view<View>(activity, id, within).performClick()
        AppHost.run(wait)
    }

    private fun type(activity: MainActivity, id: Int, text: String, within: Int? = null, wait: Long = 500) {
        view<EditText>(activity, id, within).setText(text)
        AppHost.run(wait)
    }

    /** Taps a list row as a user would, scrolling to it when it is not on screen. */
    private fun tapRow(activity: MainActivity, list: Int, position: Int, within: Int? = null, wait: Long = 2500) {
        val recycler = view<RecyclerView>(activity, list, within)
        recycler.scrollToPosition(position)
        AppHost.run(100)
        recycler.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        AppHost.run(wait)
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun shown(activity: MainActivity) = windows(activity).flatMap { texts(it) }

    private fun assertShows(activity: MainActivity, vararg expected: String) {
        val shown = shown(activity)
        assertTrue("${expected.filterNot { it in shown }} not in $shown", shown.containsAll(expected.toList()))
    }

    private fun searchFacility(activity: MainActivity, name: String) {
        type(activity, R.id.typeAheadTextField, name, R.id.facilityTypeAhead, 2500)
        tapRow(activity, R.id.typeAheadResults, 0, R.id.facilityTypeAhead)
    }

    private fun enterCard(activity: MainActivity, number: String, save: Boolean = false) {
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
        view<CheckBox>(activity, R.id.termsAndConditionsCheckBox).isChecked = true
        AppHost.run(500)
        click(activity, R.id.selectAmountConfirmButton, R.id.makePaymentConfirmPayment, 5000)
    }

    private fun confirmOrder(activity: MainActivity) =
        click(activity, R.id.selectAmountConfirmButton, R.id.selectAmountConfirmOrder)

    private fun orderButton(activity: MainActivity) = view<View>(activity, R.id.selectAmountConfirmButton, R.id.selectAmountConfirmOrder)

    @Test
    fun homeShowsTheAccountsBalancesQuickActionsAndRecentPurchases() {
        val activity = logIn()

        assertEquals("homeFragment", AppHost.destination(activity))
        assertShows(activity, "Hello, Jane", "Direct Pay", "2175550100", "Balance: \$12.50", "2175550123", "Balance: \$5.00")
        // The number's one stack is shared by both facilities; the second number's by one.
        assertShows(activity, "Shared by these facilities", "Lakeview Correctional Facility", "Riverside County Detention Center")
        assertShows(activity, "Video Visitation", "30 minutes", "\$15.00", "Email", "12 email credits")
        assertEquals(View.GONE, activity.findViewById<View>(R.id.noBalances)!!.visibility)
        // The account's paid purchases, newest first: call cards, PIN debit, direct pay.
        assertEquals(3, activity.findViewById<RecyclerView>(R.id.recentPurchases)!!.adapter!!.itemCount)
        assertShows(activity, "Recent Purchases", "Prepaid Call Card", "Smith, John", "\$16.50")

        click(activity, R.id.multipleFacilitiesContextLabel, wait = 1000)
        assertTrue(fragments(activity.supportFragmentManager).any { it is SharedBalancePopupDialog })
        assertShows(activity, "Shared Balance", "This balance is shared with other accounts at this facility.")
        click(activity, R.id.facilitiesSharedAccountOkButton, wait = 1000)
        assertFalse(fragments(activity.supportFragmentManager).any { it is SharedBalancePopupDialog })

        click(activity, R.id.customerServiceCard, wait = 1500)
        assertShows(activity, "Customer Support", "Your Account PIN", "1234")
        click(activity, R.id.exitButton, wait = 1000)

        click(activity, R.id.transactionHistoryCard, wait = 3000)
        assertEquals("transactionHistoryWrapper", AppHost.destination(activity))
        click(activity, R.id.transactionHistoryBackArrow)
        assertEquals("homeFragment", AppHost.destination(activity))

        click(activity, R.id.newPurchaseCard)
        assertEquals("newPurchaseFragment", AppHost.destination(activity))
    }

    @Test
    fun aNewPurchaseIsDeclinedByBillingAndEndsOnPurchaseFailed() {
        val activity = logIn()
        click(activity, R.id.newPurchaseCard)
        searchFacility(activity, "River")
        assertEquals("Riverside County Detention Center", view<TextView>(activity, R.id.facilityName).text.toString())

        tapRow(activity, R.id.productsRecycler, 0)
        // A number that is not a US phone number is refused before it can be confirmed.
        type(activity, R.id.directPayPhoneEditText, "5555550100")
        assertFalse(view<View>(activity, R.id.confirmNumberButton).isEnabled)
        assertEquals("Enter a 10-digit phone number", view<TextInputLayout>(activity, R.id.directPayPhoneInputLayout).error.toString())
        type(activity, R.id.directPayPhoneEditText, "2175550123")
        click(activity, R.id.confirmNumberButton, wait = 3500)
        assertShows(activity, "Direct Pay", "2175550123")

        // The default amount, $25, with its fees from the stand-in.
        assertShows(activity, "Total: \$28.79")
        confirmOrder(activity)
        assertShows(activity, "Amount: \$25.00", "Jane Doe", "100 Main Street Apt 4")

        click(activity, R.id.enterPaymentMethod, wait = 1500)
        enterCard(activity, "4111111111111112")
        assertFalse(view<View>(activity, R.id.useCardButton).isEnabled)
        type(activity, R.id.cardNumberEditText, "4111111111111111")
        click(activity, R.id.useCardButton, wait = 1500)
        assertFalse(view<View>(activity, R.id.selectAmountConfirmButton, R.id.makePaymentConfirmPayment).isEnabled)
        confirmPayment(activity)

        assertEquals("purchaseFailedFragment", AppHost.destination(activity))
        assertShows(activity, "Purchase Failed", "DECLINE")
        assertTrue(AppHost.backendLog().contains("billing: FF100000 total 28.79 -> DECLINED"))
        click(activity, R.id.doneButton, wait = 4000)
        assertEquals("homeFragment", AppHost.destination(activity))
        assertShows(activity, "Balance: \$5.00")
    }

    @Test
    fun withAPayingGatewayPurchasesAreConfirmedAndShowInBalancesAndHistory() {
        BillingStandIn.gateway = BooleanSupplier { true }
        try {
            val activity = logIn()
            // Adding to the shared direct pay balance fills in facility, number and amount.
            click(activity, R.id.addBalanceButton, wait = 5000)
            assertShows(activity, "Lakeview Correctional Facility", "Direct Pay", "2175550100", "Amount: \$25.00")
            click(activity, R.id.enterPaymentMethod, wait = 1500)
            enterCard(activity, "4111111111111111", save = true)
            click(activity, R.id.useCardButton, wait = 1500)
            confirmPayment(activity)

            assertEquals("purchaseConfirmationFragment", AppHost.destination(activity))
            assertShows(activity, "Purchase Successful", "\$28.79", "Card ending in 1111", "Direct Pay", "2175550100", "FF100000")
            click(activity, R.id.doneButton, wait = 4000)
            assertEquals("homeFragment", AppHost.destination(activity))
            assertShows(activity, "Balance: \$37.50")

            // Call cards for a recent resident of a recent facility, paid with the card saved above.
            click(activity, R.id.newPurchaseCard)
            tapRow(activity, R.id.recentFacilitiesRecycler, 1)
            tapRow(activity, R.id.productsRecycler, 2)
            tapRow(activity, R.id.recentInmatesRecycler, 0, wait = 500)
            click(activity, R.id.selectInmateButton, wait = 3000)
            val cards = view<RecyclerView>(activity, R.id.itemOptionsList)
            cards.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<EditText>(R.id.optionEditText)!!.setText("2")
            cards.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<EditText>(R.id.optionEditText)!!.setText("1")
            AppHost.run(2500)
            assertShows(activity, "Total: \$21.50")
            confirmOrder(activity)
            click(activity, R.id.enterPaymentMethod, wait = 1500)
            assertShows(activity, "Use Saved Card")
            type(activity, R.id.savedCardCvvEditText, "321")
            click(activity, R.id.useSavedCardButton, wait = 1500)
            confirmPayment(activity)

            assertEquals("purchaseConfirmationFragment", AppHost.destination(activity))
            assertShows(activity, "Prepaid Call Cards", "8801050000001", "8801050000002", "8801100000001")
            assertTrue(AppHost.backendLog().contains("billing: FF100001 total 21.50 -> PAID"))

            click(activity, R.id.doneButton, wait = 4000)
            click(activity, R.id.transactionHistoryCard, wait = 3000)
            val now = ZonedDateTime.now(ZoneOffset.UTC)
            val history = shown(activity)
            assertEquals("${now.month}, ${now.year}", history[1])
            assertEquals(listOf("Prepaid Call Card", "Successful", "Smith, John"), history.subList(2, 5))
            assertShows(activity, "Direct Pay", "\$28.79", "\$21.50")
        } finally {
            BillingStandIn.gateway = BooleanSupplier { false }
        }
    }

    @Test
    fun anAccountWithoutBalancesOrPurchasesSeesTheEmptyCardsAndOrdersFromHistory() {
        val activity = logIn("sam.rivera@example.com")
        assertEquals("homeFragment", AppHost.destination(activity))
        assertShows(activity, "Hello, Sam", "No Balances Yet", "Start an Order")
        assertEquals(View.GONE, activity.findViewById<View>(R.id.direct_pay_balance)!!.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.recentPurchases)!!.visibility)

        click(activity, R.id.transactionHistoryCard, wait = 3000)
        assertShows(activity, "No Transactions", "Start New Order")
        assertEquals(View.GONE, activity.findViewById<View>(R.id.transactionHistoryRecyclerView)!!.visibility)
        click(activity, R.id.button, R.id.noTransactionCard)
        assertEquals("newPurchaseFragment", AppHost.destination(activity))

        // Onsite visitation minutes: the visitation form, its default of 20 minutes preselected.
        searchFacility(activity, "Lake")
        tapRow(activity, R.id.productsRecycler, 4, wait = 3500)
        assertShows(activity, "Onsite Visitation", "Total: \$8.99")
        assertTrue(orderButton(activity).isEnabled)
        confirmOrder(activity)
        assertShows(activity, "Amount: \$8.00", "Sam Rivera", "Springfield IL, 62704")
        click(activity, R.id.enterPaymentMethod, wait = 1500)
        enterCard(activity, "5555555555554444")
        click(activity, R.id.useCardButton, wait = 1500)
        confirmPayment(activity)
        assertEquals("purchaseFailedFragment", AppHost.destination(activity))
        assertTrue(AppHost.backendLog().contains("billing: FF100000 total 8.99 -> DECLINED"))
    }
}
