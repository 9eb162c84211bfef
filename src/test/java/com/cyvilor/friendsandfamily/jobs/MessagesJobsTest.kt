/*
 * Exercises the messaging screens of MainActivity under Robolectric, against a backend that
 * AppHost starts from a seed file which a test can rewrite first through backend. Tests log in as
 * the seeded account, open Connect and its messages card, then act on threads, dialogs and
 * typeahead cards, waiting with until, which lets the app run in 100 ms steps for up to 30
 * seconds. Views are found by searching the activity and then every fragment in the tree that all
 * flattens. Dialogs are found through the window of a showing DialogFragment, so one lookup covers
 * nested fragments and dialogs alike. Push handling is driven by calling
 * FirebasePushNotificationService.onMessageReceived directly and reading the shadow
 * NotificationManager. Outcomes are confirmed both on screen and by counting request lines in the
 * backend log.
 */
package com.cyvilor.friendsandfamily.jobs

import android.app.NotificationManager
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.cyvilor.friendsandfamily.AppHost
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.services.notifications.FirebasePushNotificationService
import com.cyvilor.friendsandfamily.ui.AlphaLayerFragment
import com.cyvilor.friendsandfamily.ui.MainActivity
import com.cyvilor.friendsandfamily.ui.chirping.ChirpingRequestSubmittedDialog
import com.cyvilor.friendsandfamily.ui.chirping.ContactDetailsFragment
import com.cyvilor.friendsandfamily.ui.chirping.DepositFundsDialogFragment
import com.cyvilor.friendsandfamily.ui.chirping.DetailsCard
import com.cyvilor.friendsandfamily.ui.chirping.FacilityCard
import com.cyvilor.friendsandfamily.ui.chirping.MoreThreadsMenuFragment
import com.cyvilor.friendsandfamily.ui.chirping.NewThreadFragment
import com.cyvilor.friendsandfamily.ui.chirping.OnboardingFragment
import com.cyvilor.friendsandfamily.ui.chirping.PositiveAcceptanceDialog
import com.cyvilor.friendsandfamily.ui.chirping.ResidentCard
import com.cyvilor.friendsandfamily.ui.chirping.SelectNumberCard
import com.cyvilor.friendsandfamily.ui.chirping.ThreadExistsDialog
import com.cyvilor.friendsandfamily.ui.chirping.ThreadListFragment
import com.cyvilor.friendsandfamily.ui.chirping.ThreadViewFragment
import com.cyvilor.friendsandfamily.ui.chirping.UnableToSendChirpDialog
import com.cyvilor.friendsandfamily.ui.chirping.UpdateThreadStatusDialogFragment
import com.cyvilor.friendsandfamily.ui.mainmenu.MainMenuFragment
import com.cyvilor.friendsandfamily.ui.mainmenu.viewmodels.MainMenuViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MessagesJobsTest {
    /**
     * Id of the seeded thread shown as "Johnny", used for the push, rename and enterThread checks.
     */
    private val johnny = "6f1d2c3b-4a5e-4f60-8b71-92a3b4c5d6e7"

    /**
     * Runs before each test. A test that calls backend restarts the backend afterwards with its
     * changed seed.
     */
    @Before
    fun online() {
        AppHost.startBackend()
        AppHost.connectNetwork()
        AppHost.framesAtDisplayRate()
        AppHost.composeOnThisTestsFrames()
    }

    @Test
    fun anAccountWithoutThreadsIsOnboardedToANewThread() {
        // An empty threads array leaves nothing to list, so the messages card lands on onboarding
        // instead of the thread list.
        backend { it.add("threads", JsonArray()) }
        val activity = openMessages()

        val onboarding = frag<OnboardingFragment>(activity).requireView()
        assertEquals("Start a new thread to message an inmate.", onboarding.text(R.id.noThreadsText))
        assertEquals("(312) 555-0100", row(onboarding.findViewById<RecyclerView>(R.id.chirpingPhoneNumberRecyclerView)!!, 0).text(R.id.chirpingPhoneNumber))
        onboarding.findViewById<View>(R.id.startNewThreadButton)!!.performClick()
        // The new-thread screen opens inside the same activity; its toolbar title is what is
        // checked next.
        until { all(activity).any { it is NewThreadFragment } }
        assertEquals("New Thread", activity.text(R.id.navigationArrowText))

        // Back from a new thread, with still no thread, is the onboarding again.
        activity.view<View>(R.id.navigationArrow).performClick()
        until { all(activity).any { it is OnboardingFragment } }
        assertTrue(AppHost.backendLog().contains("POST /customer/1001/chirping/globalNumbers/onboarding/search -> 200"))
    }

    @Test
    fun theThreadListMarksUnreadThreadsPagesOnAndOffersMoreThreads() {
        // Adds 27 copies of the fourth seeded thread. Each copy gets an id ending in its day
        // number padded to two digits, resident 5005 and no messages. Its updatedAt day of month
        // is 28 - day, so copy 1 gets day 27 and copy 27 gets day 1.
        backend { account ->
            val threads = account.getAsJsonArray("threads")
            val model = threads[3].asJsonObject
            for (day in 1..27) {
                threads.add(model.deepCopy().apply {
                    addProperty("id", "00000000-0000-4000-8000-0000000000%02d".format(day))
                    addProperty("residentId", 5005)
                    addProperty("updatedAt", "2024-04-%02dT10:00:00.000Z".format(28 - day))
                    add("messages", JsonArray())
                })
            }
        }
        val activity = openMessages()

        val list = activity.view<RecyclerView>(R.id.threadRecyclerView)
        // Only the first page of 20 threads is loaded at first.
        assertEquals(20, list.adapter!!.itemCount)
        val first = row(list, 0)
        assertEquals("Johnny - Riverside County Detention Center", first.text(R.id.name))
        // compoundDrawablesRelative[0] is the start drawable; the first row has one and the third
        // does not, which is how an unread thread is marked.
        assertNotNull(first.findViewById<TextView>(R.id.name)!!.compoundDrawablesRelative[0])
        assertEquals("Marcus Lee - Lakeview Correctional Facility", row(list, 2).text(R.id.name))
        assertNull(row(list, 2).findViewById<TextView>(R.id.name)!!.compoundDrawablesRelative[0])

        // Scrolling to within messagingThreadListPreloadThreshold of the end loads the next page.
        list.scrollBy(0, 100_000)
        // A second page takes the adapter from 20 to 30 rows.
        until { list.adapter!!.itemCount == 30 }
        assertEquals(30, list.adapter!!.itemCount)

        activity.view<View>(R.id.moreButton).performClick()
        until { all(activity).any { it is MoreThreadsMenuFragment } }
        val options = activity.view<RecyclerView>(R.id.optionRecyclerView)
        assertEquals("Hidden and Blocked", row(options, 0).text(R.id.name))
        assertEquals("Released", row(options, 1).text(R.id.name))
        // The "Released" option swaps the list for a filtered one holding a single thread, which
        // the wait below checks by count.
        row(options, 1).performClick()
        until { all(activity).any { it is ThreadListFragment } && activity.view<RecyclerView>(R.id.threadRecyclerView).adapter?.itemCount == 1 }
        assertEquals("Dave - Riverside County Detention Center", row(activity.view(R.id.threadRecyclerView), 0).text(R.id.name))
    }

    @Test
    fun aThreadShowsItsMessagesAndSendsOnlyWhatTheFundsAllow() {
        val activity = openMessages()
        openThread(activity, 0)
        val messages = activity.view<RecyclerView>(R.id.messageRecyclerView)
        // Waits for the three seeded messages of the first thread.
        until { messages.adapter!!.itemCount == 3 }
        // Rows run newest first: after two sends, the last one sent is at row 0.
        assertEquals("Can you visit on Saturday?", row(messages, 0).text(R.id.messageText))
        assertEquals("Hi John, how are you doing?", row(messages, 2).text(R.id.messageText))

        // Blank text can't be sent.
        activity.view<EditText>(R.id.messageInput).setText("   ")
        // Whitespace-only input counts as blank, so send stays disabled.
        assertFalse(activity.view<View>(R.id.sendButton).isEnabled)
        send(activity, "See you Saturday")
        send(activity, "I'll bring cookies")
        until { messages.adapter!!.itemCount == 5 }
        assertEquals("I'll bring cookies", row(messages, 0).text(R.id.messageText))
        assertEquals("See you Saturday", row(messages, 1).text(R.id.messageText))
        // The log shows funds falling by 0.25 for each chirp: 4.75 after the first send and 4.50
        // after the second.
        assertTrue(AppHost.backendLog().contains("chirp to John Smith at Riverside County Detention Center: See you Saturday (funds left 4.75)"))
        assertTrue(AppHost.backendLog().contains("chirp to John Smith at Riverside County Detention Center: I'll bring cookies (funds left 4.50)"))

        // Marcus's facility holds no funds for messages.
        activity.view<View>(R.id.navigationArrow).performClick()
        until { all(activity).any { it is ThreadListFragment } }
        openThread(activity, 2)
        send(activity, "Hello Marcus")
        // The facility refuses with 403, and the app answers with this dialog instead of sending.
        until { dialog<UnableToSendChirpDialog>(activity) != null }
        val unable = dialog<UnableToSendChirpDialog>(activity)!!
        assertEquals("Unable to Send", unable.text(R.id.titleText))
        assertTrue(AppHost.backendLog().contains("7a2e3d4c-5b6f-4a71-9c82-a3b4c5d6e7f8/sendMessage -> 403"))
        assertFalse(AppHost.backendLog().contains("chirp to Marcus"))
        // A second thread opened is loaded once: no refresh of it starts before its first load.
        assertEquals(1, AppHost.backendLog().split("7a2e3d4c-5b6f-4a71-9c82-a3b4c5d6e7f8/enterThread").size - 1)
    }

    @Test
    fun aPendingThreadIsAcceptedAndThenBlockedThroughItsOptions() {
        val activity = openMessages()
        // Row 1 is a pending thread, so opening it brings up the acceptance dialog.
        openThread(activity, 1)
        until { dialog<PositiveAcceptanceDialog>(activity) != null }
        val request = dialog<PositiveAcceptanceDialog>(activity)!!
        assertEquals("Robert Brown wants to start a thread with you.", request.text(R.id.subtitleText))
        request.findViewById<View>(R.id.acceptButton)!!.performClick()

        // Robert is low on funds, so the app offers a deposit once he can message.
        until { dialog<DepositFundsDialogFragment>(activity) != null }
        // Accepting closes the acceptance dialog before the deposit offer appears.
        assertNull(dialog<PositiveAcceptanceDialog>(activity))
        val deposit = dialog<DepositFundsDialogFragment>(activity)!!
        assertTrue(deposit.text(R.id.supplementaryText).startsWith("Robert Brown is low on funds"))
        deposit.findViewById<View>(R.id.notNowButton)!!.performClick()
        AppHost.run(500)
        // Once the thread is accepted and the deposit offer is declined, the message box is shown.
        assertEquals(View.VISIBLE, activity.view<View>(R.id.textBox).visibility)

        // Cancelling the block leaves the thread as it is; confirming blocks it.
        threadOption(activity, R.id.blockThreadButton)
        // threadOption has already given the dialog a second to show, so the lookup needs no wait.
        val cancelled = dialog<UpdateThreadStatusDialogFragment>(activity)!!
        assertEquals("Block this thread?", cancelled.text(R.id.dialogHeaderText))
        cancelled.findViewById<View>(R.id.cancelButton)!!.performClick()
        AppHost.run(500)
        assertEquals(View.VISIBLE, activity.view<View>(R.id.textBox).visibility)
        // The hide option still reads "Hide Thread", which shows the thread's status did not
        // change.
        assertEquals("Hide Thread", activity.text(R.id.hideThreadButton))
        threadOption(activity, R.id.blockThreadButton)
        dialog<UpdateThreadStatusDialogFragment>(activity)!!.findViewById<View>(R.id.confirmButton)!!.performClick()
        until { activity.view<View>(R.id.textBox).visibility == View.GONE }
        assertEquals(View.GONE, activity.view<View>(R.id.textBox).visibility)
        val log = AppHost.backendLog()
        // Two status PUTs went out, one for accepting and one for the confirmed block; the
        // cancelled block sent none.
        assertEquals(2, log.split("PUT /customer/1001/chirping/threads/8b3f4e5d-6c7a-4b82-8d93-b4c5d6e7f809/friendsAndFamilyStatus -> 200").size - 1)

        // Blocked, Robert is listed under Hidden and Blocked only.
        activity.view<View>(R.id.navigationArrow).performClick()
        // The main list drops from three threads to two once Robert is blocked.
        until { all(activity).any { it is ThreadListFragment } && activity.view<RecyclerView>(R.id.threadRecyclerView).adapter?.itemCount == 2 }
        activity.view<View>(R.id.moreButton).performClick()
        until { all(activity).any { it is MoreThreadsMenuFragment } }
        row(activity.view(R.id.optionRecyclerView), 0).performClick()
        until { all(activity).any { it is ThreadListFragment } && activity.view<RecyclerView>(R.id.threadRecyclerView).adapter?.itemCount == 1 }
        assertEquals("Robert Brown - Riverside County Detention Center", row(activity.view(R.id.threadRecyclerView), 0).text(R.id.name))
    }

    @Test
    fun aNewThreadOffersTheExistingOneThenIsRequestedWithADeposit() {
        val activity = openMessages()
        // A touch pair is used here, because the new-thread button is a Compose view.
        tap(activity.view(R.id.createThreadButton))
        until { all(activity).any { it is FacilityCard } }
        // "Zzz" matches no facility; with pick false, the not-found text is returned and nothing
        // is chosen.
        assertEquals("No facilities found", typeahead(frag<FacilityCard>(activity), "Zzz", pick = false))
        typeahead(frag<FacilityCard>(activity), "River")
        // Choosing John Smith, who already has a thread, triggers the exists dialog instead of a
        // new request.
        typeahead(frag<ResidentCard>(activity), "Smith")

        // John already has a thread with this account: the app offers it instead.
        until { dialog<ThreadExistsDialog>(activity) != null }
        val exists = dialog<ThreadExistsDialog>(activity)!!
        assertEquals("Thread Exists", exists.text(R.id.title))
        assertEquals("You already have a thread with John Smith.", exists.text(R.id.content))
        exists.findViewById<View>(R.id.viewButton)!!.performClick()
        until { all(activity).any { it is ThreadViewFragment } && activity.text(R.id.navigationArrowText) == "Johnny" }
        assertEquals("Johnny", activity.text(R.id.navigationArrowText))
        activity.view<View>(R.id.navigationArrow).performClick()
        until { all(activity).any { it is ThreadListFragment } }

        tap(activity.view(R.id.createThreadButton))
        until { all(activity).any { it is FacilityCard } }
        typeahead(frag<FacilityCard>(activity), "River")
        typeahead(frag<ResidentCard>(activity), "Lopez")
        val details = frag<DetailsCard>(activity).requireView()
        // autoComplete opens a list; its first row sets the relationship before the reason is
        // typed.
        details.findViewById<View>(R.id.autoComplete)!!.performClick()
        row(details.findViewById<RecyclerView>(R.id.list)!!, 0).performClick()
        details.findViewById<EditText>(R.id.reasonEditText)!!.setText("My cousin")
        AppHost.run(300)
        details.findViewById<View>(R.id.nextButton)!!.performClick()
        val number = frag<SelectNumberCard>(activity).requireView().findViewById<View>(R.id.createThreadButton)!!
        // The create button is tapped only once it is both visible and enabled.
        until { number.isShown && number.isEnabled }
        number.performClick()
        until { dialog<ChirpingRequestSubmittedDialog>(activity) != null }
        assertTrue(AppHost.backendLog().contains("POST /customer/1001/chirping/threads -> 200"))
        val submitted = dialog<ChirpingRequestSubmittedDialog>(activity)!!
        assertEquals("Request Submitted", submitted.text(R.id.titleText))
        submitted.findViewById<View>(R.id.okButton)!!.performClick()

        // The new thread opens, and a deposit is offered for its facility.
        until { dialog<DepositFundsDialogFragment>(activity) != null }
        // The new thread is titled with the resident's full name, since no contact name has been
        // set yet.
        assertEquals("Maria Lopez", activity.text(R.id.navigationArrowText))
        dialog<DepositFundsDialogFragment>(activity)!!.findViewById<View>(R.id.depositButton)!!.performClick()
        // Depositing leaves the messages screen for the purchase destination.
        until { AppHost.destination(activity) == "newPurchaseFragment" }
        assertEquals("newPurchaseFragment", AppHost.destination(activity))
    }

    @Test
    fun contactDetailsRenameTheContact() {
        val activity = openMessages()
        openThread(activity, 0)
        threadOption(activity, R.id.contactDetailsButton)
        until { all(activity).any { it is ContactDetailsFragment } }
        val details = frag<ContactDetailsFragment>(activity).requireView()
        assertEquals("Johnny", details.text(R.id.preferredNameEditText))
        assertEquals("Riverside County Detention Center", details.text(R.id.facilityName))

        // The same name again is not a change to save.
        details.findViewById<EditText>(R.id.preferredNameEditText)!!.setText("Johnny")
        AppHost.run(300)
        assertFalse(details.findViewById<View>(R.id.saveContactButton)!!.isEnabled)
        details.findViewById<EditText>(R.id.preferredNameEditText)!!.setText("Big John")
        AppHost.run(300)
        details.findViewById<View>(R.id.saveContactButton)!!.performClick()
        // Saving closes the details screen, and the thread's toolbar takes the new name.
        until { all(activity).none { it is ContactDetailsFragment } }
        assertEquals("Big John", activity.text(R.id.navigationArrowText))

        activity.view<View>(R.id.navigationArrow).performClick()
        until { all(activity).any { it is ThreadListFragment } }
        // The list may first show the old name, so the wait lasts until row 0 is rebound with the
        // new one.
        until { row(activity.view(R.id.threadRecyclerView), 0).text(R.id.name).startsWith("Big John") }
        assertEquals("Big John - Riverside County Detention Center", row(activity.view(R.id.threadRecyclerView), 0).text(R.id.name))
        assertTrue(AppHost.backendLog().contains("PUT /customer/1001/chirping/threads/$johnny/contactName -> 200"))
    }

    @Test
    fun aPushForANewMessageNotifiesMarksUnreadAndOpensItsThread() {
        // Removes notificationAt and marks every message Read, so the Connect badge starts hidden
        // and only the push can show it.
        backend { account ->
            for (thread in account.getAsJsonArray("threads")) {
                thread.asJsonObject.remove("notificationAt")
                for (message in thread.asJsonObject.getAsJsonArray("messages")) message.asJsonObject.addProperty("status", "Read")
            }
        }
        val activity = logIn()
        val badge = activity.view<BottomNavigationView>(R.id.bottomNav).getBadge(R.id.connectFragment)!!
        assertFalse(badge.isVisible)

        val service = Robolectric.buildService(FirebasePushNotificationService::class.java).create().get()
        // Three pushes are sent. Only the last one, a "Message" for a thread that is not hidden or
        // blocked, is expected to show a notification; the spam category and the hidden-or-blocked
        // thread produce none.
        service.onMessageReceived(push("Spam", johnny, "false"))
        service.onMessageReceived(push("Message", "7a2e3d4c-5b6f-4a71-9c82-a3b4c5d6e7f8", "true"))
        service.onMessageReceived(push("Message", johnny, "false"))
        AppHost.run(500)
        val notifications = shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(1, notifications.size)
        assertEquals("inmatesales_chirping_channel", notifications[0].channelId)
        assertEquals("Johnny", notifications[0].extras.getCharSequence("android.title").toString())
        assertEquals("Are you coming on Saturday?", notifications[0].extras.getCharSequence("android.text").toString())
        // The same push that notified also turns on the Connect badge.
        assertTrue(badge.isVisible)

        // Opening the notification goes to chirpingFragment and enters the thread it names.
        AppHost.openNotification(activity, notifications[0])
        until { all(activity).any { it is ThreadViewFragment } && activity.text(R.id.navigationArrowText) == "Johnny" }
        assertEquals("chirpingFragment", AppHost.destination(activity))
        assertEquals("Johnny", activity.text(R.id.navigationArrowText))
        assertTrue(AppHost.backendLog().contains("POST /customer/1001/chirping/threads/$johnny/enterThread -> 200"))
        // Entering the thread clears its notification once the backend's answer is in.
        val shown = shadowOf(activity.getSystemService(NotificationManager::class.java))
        // The notification is cleared only after the enterThread reply arrives, so the check waits
        // instead of reading at once.
        until { shown.allNotifications.isEmpty() }
        assertTrue(shown.allNotifications.isEmpty())
    }

    @Test
    fun eachPushedThreadsNotificationOpensItsOwnThread() {
        val activity = logIn()
        val service = Robolectric.buildService(FirebasePushNotificationService::class.java).create().get()
        val shown = shadowOf(activity.getSystemService(NotificationManager::class.java))
        service.onMessageReceived(push("Message", johnny, "false"))
        AppHost.run(500)
        // single() makes sure the first push gave exactly one notification, and keeps it to tell
        // the two apart later.
        val first = shown.allNotifications.single()
        service.onMessageReceived(push("Message", "9c4a5f6e-7d8b-4c93-9ea4-c5d6e7f8091a", "false"))
        AppHost.run(500)
        assertEquals(2, shown.allNotifications.size)

        // !== picks the second notification by identity, because every push here carries the same
        // title and body; the thread it opens shows that the right thread id was kept.
        AppHost.openNotification(activity, shown.allNotifications.single { it !== first })
        until { all(activity).any { it is ThreadViewFragment } && activity.text(R.id.navigationArrowText) == "Dave" }
        assertEquals("Dave", activity.text(R.id.navigationArrowText))
    }

    // ---- the user's steps ----

    /** Restarts the backend stand-in from its seed with the seed account changed. */
    private fun backend(change: (JsonObject) -> Unit) {
        // The path is relative to the working directory. The change edits accounts[0] in place
        // before the seed is written out.
        val seed = JsonParser.parseString(File("stubs/backend/data.json").readText()).asJsonObject
        change(seed.getAsJsonArray("accounts")[0].asJsonObject)
        // The temp file is removed when the JVM exits, not when the test ends.
        val file = File.createTempFile("messages-seed", ".json").apply { deleteOnExit(); writeText(seed.toString()) }
        // backend.data is set only around startBackend. The finally clears it even if the start
        // throws, so later starts read the default seed.
        System.setProperty("backend.data", file.path)
        try {
            AppHost.startBackend()
        } finally {
            System.clearProperty("backend.data")
        }
    }

    private fun logIn(): MainActivity {
        val activity = AppHost.launch()
        // Waits for the login screen; typing before it exists would fail on view.
        until { activity.findViewById<View>(R.id.loginButton) != null }
        activity.view<EditText>(R.id.loginUsernameEditText).setText("jane.doe@example.com")
        activity.view<EditText>(R.id.loginPasswordEditText).setText("Passw0rd!")
        activity.view<View>(R.id.loginButton).performClick()
        until { AppHost.destination(activity) == "homeFragment" }
        // As a user, waits for home to finish loading and its loading layer to go before tapping elsewhere.
        val loaded = {
            all(activity).any { it is MainMenuFragment && ViewModelProvider(it)[MainMenuViewModel::class.java].isLoadingComplete.value == true }
                && all(activity).none { it is AlphaLayerFragment }
        }
        until { loaded() }
        // until does not assert by itself, so this names the condition if the wait ran out.
        assertTrue("home finished loading", loaded())
        return activity
    }

    /** Connect, then its messages card. */
    private fun openMessages(): MainActivity {
        val activity = logIn()
        // Selecting the bottom navigation item, rather than clicking, is what switches to Connect.
        activity.view<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.connectFragment
        until { activity.findViewById<View>(R.id.chirpingCard) != null }
        activity.view<View>(R.id.chirpingCard).performClick()
        // && binds tighter than ||, so this waits for either onboarding or a thread list whose
        // RecyclerView already has an adapter.
        until { all(activity).any { it is OnboardingFragment || it is ThreadListFragment && it.view?.findViewById<RecyclerView>(R.id.threadRecyclerView)?.adapter != null } }
        AppHost.run(500)
        return activity
    }

    private fun openThread(activity: MainActivity, position: Int) {
        row(activity.view(R.id.threadRecyclerView), position).performClick()
        until { all(activity).any { it is ThreadViewFragment } }
        // Gives the thread's messages and options 1.5 s to load before the caller acts.
        AppHost.run(1500)
    }

    private fun send(activity: MainActivity, text: String) {
        activity.view<EditText>(R.id.messageInput).setText(text)
        activity.view<View>(R.id.sendButton).performClick()
        // The pause lets the send request and its reply, or its refusal dialog, go through before
        // the next step.
        AppHost.run(1500)
    }

    /** The thread's options menu in the toolbar, then one of its options. */
    private fun threadOption(activity: MainActivity, option: Int) {
        activity.view<View>(R.id.threadSettingsMenuButton).performClick()
        // Waits for the popup to show, so the option's view exists and can be clicked.
        until { activity.view<View>(R.id.threadOptionsPopup).isShown }
        activity.view<View>(option).performClick()
        AppHost.run(1000)
    }

    /** Types into a typeahead card and picks the first result, or answers the no-results text. */
    private fun typeahead(card: Fragment, text: String, pick: Boolean = true): String {
        val view = card.requireView()
        view.findViewById<EditText>(R.id.typeAheadTextField)!!.setText(text)
        val results = view.findViewById<RecyclerView>(R.id.typeAheadResults)!!
        // Waits until either results arrive or the not-found text is shown, whichever happens
        // first.
        until { (results.adapter?.itemCount ?: 0) > 0 || view.findViewById<View>(R.id.notFoundText)!!.isShown }
        if (pick) {
            row(results, 0).performClick()
            AppHost.run(1000)
        }
        // The not-found text is returned in both cases; callers that pick a result ignore it.
        return view.text(R.id.notFoundText)
    }

    /** A tap on a Compose view, such as the toolbar's new thread button. */
    private fun tap(view: View) {
        // Both events land at the view's centre, in view coordinates, with DOWN and UP 50 ms
        // apart, which is well short of a long press.
        val x = view.width / 2f
        val y = view.height / 2f
        val time = android.os.SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        AppHost.run(500)
    }

    /** The data push of a chirp, as the backend sends it through FCM. */
    private fun push(category: String, threadId: String, hiddenOrBlocked: String) = RemoteMessage(Bundle().apply {
        putString("category", category)
        putString("messageThreadId", threadId)
        putString("isHiddenOrBlocked", hiddenOrBlocked)
        putString("gcm.n.e", "1")
        putString("gcm.n.title", "Johnny")
        putString("gcm.n.body", "Are you coming on Saturday?")
        putString("gcm.n.click_action", "com.cyvilor.friendsandfamily.intent.action.MESSAGE")
    })

    // ---- finding what the screen shows ----

    private fun until(millis: Long = 30_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!condition() && System.currentTimeMillis() < end) AppHost.run(100)
    }

    private fun all(activity: MainActivity): List<Fragment> = fragments(activity.supportFragmentManager.fragments)

    /**
     * Flattens depth first, with each fragment listed before its children, so nested pages, cards
     * and dialogs are all found.
     */
    private fun fragments(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    /**
     * Takes the first fragment of the type in that order, and throws NoSuchElementException if
     * there is none.
     */
    private inline fun <reified T : Fragment> frag(activity: MainActivity): T = all(activity).filterIsInstance<T>().first()

    /** The shown dialog of this fragment class, as its window's views. */
    private inline fun <reified T : DialogFragment> dialog(activity: MainActivity): View? =
        all(activity).filterIsInstance<T>().firstOrNull { it.dialog?.isShowing == true }?.dialog?.window?.decorView

    /** A view of the screen: in the activity or in any of its fragments. */
    private fun <T : View> MainActivity.view(id: Int): T =
        (listOfNotNull(findViewById<T>(id)) + all(this).mapNotNull { it.view?.findViewById<T>(id) }).first()

    private fun MainActivity.text(id: Int): String = view<TextView>(id).text.toString()

    private fun View.text(id: Int): String = findViewById<TextView>(id)!!.text.toString()

    private fun row(list: RecyclerView, position: Int): View {
        // Waits, for up to 30 s, until the row at that position is laid out and bound. The !!
        // below fails if it never is.
        until { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }
}
