/*
 * Covers the connect tab: cards that open signed-in web pages, a hand-off to the visitation app,
 * the web view's file chooser, and the chirping tour's tooltips. Each test logs in against the
 * local backend, selects the connect tab through the bottom navigation, and then waits fixed
 * amounts of app time rather than polling. Web views are checked through their shadows: the loaded
 * URL, the client callbacks and the back history. Tooltips are found by reading the window list
 * and the Compose semantics tree of each popup. Tour flags are read back from the app's Room
 * database to show they persist.
 */
package com.cyvilor.friendsandfamily.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.cyvilor.friendsandfamily.services.TooltipsDataService
import com.cyvilor.friendsandfamily.services.room.AppDatabase
import com.cyvilor.friendsandfamily.ui.chirping.ChirpingConnectFragment
import com.cyvilor.friendsandfamily.ui.chirping.ChirpingRequestSubmittedDialog
import com.cyvilor.friendsandfamily.ui.chirping.DepositFundsDialogFragment
import com.cyvilor.friendsandfamily.ui.chirping.DetailsCard
import com.cyvilor.friendsandfamily.ui.chirping.FacilityCard
import com.cyvilor.friendsandfamily.ui.chirping.ResidentCard
import com.cyvilor.friendsandfamily.ui.chirping.SelectNumberCard
import com.cyvilor.friendsandfamily.ui.chirping.viewModels.ChirpingTourState
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.After
import org.robolectric.RuntimeEnvironment
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import com.cyvilor.friendsandfamily.AppHost
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.ui.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class ConnectJobsTest {
    @Before
    fun online() {
        AppHost.startBackend()
        AppHost.connectNetwork()
    }

    /**
     * Drops a custom seed file set by a test, so later tests start the backend with the default
     * data.
     */
    @After
    fun seedBack() {
        System.clearProperty("backend.data")
    }

    /**
     * Fills and submits the login form, waits 6 s of app time, then switches to the connect tab.
     */
    private fun logInToConnect(): MainActivity {
        val activity = AppHost.launch()
        AppHost.run(2000)
        activity.requireViewById<EditText>(R.id.loginUsernameEditText).setText("jane.doe@example.com")
        activity.requireViewById<EditText>(R.id.loginPasswordEditText).setText("Passw0rd!")
        activity.requireViewById<View>(R.id.loginButton).performClick()
        AppHost.run(6000)
        return toConnect(activity)
    }

    private fun toConnect(activity: MainActivity): MainActivity {
        activity.requireViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.connectFragment
        AppHost.run(1000)
        return activity
    }

    private fun title(activity: Activity, card: Int) =
        activity.requireViewById<View>(card).requireViewById<TextView>(R.id.connectItemTitle).text.toString()

    /**
     * Returns the web view of whichever connect page the card opened; the email and visitation
     * pages both use this id.
     */
    private fun openCard(activity: MainActivity, card: Int): WebView {
        activity.requireViewById<View>(card).performClick()
        AppHost.run(2000)
        return activity.requireViewById(R.id.connectWebView)
    }

    /**
     * A minimal main-frame GET request, used to call shouldOverrideUrlLoading directly.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun cardsOpenTheSitesSignedInAndTheWayBackLeadsHome() {
        val activity = logInToConnect()
        assertEquals("connectFragment", AppHost.destination(activity))
        // Titles are read in this fixed card order.
        assertEquals(listOf("Schedule a Visitation", "Start a Video Visit", "Email", "Chirping"),
            listOf(R.id.scheduleVideoVisitationCard, R.id.videoCard, R.id.emailCard, R.id.chirpingCard).map { title(activity, it) })
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.chirpingCard).visibility)

        // Email: the site opens on this machine, signed in as Jane; other hosts stay out of the web view.
        var web = openCard(activity, R.id.emailCard)
        assertEquals("connectEmailWebViewFragment", AppHost.destination(activity))
        // The loaded URL carries an sso parameter, and fetching it directly shows which account
        // the page signs in.
        val emailUrl = shadowOf(web).lastLoadedUrl
        assertTrue(emailUrl, emailUrl.startsWith("http://127.0.0.1:8089/connect/email?sso="))
        val emailPage = URL(emailUrl).readText()
        assertTrue(emailPage, emailPage.contains("Signed in as Jane Doe (account 1001)") && emailPage.contains("Email credits: 12"))
        val client = shadowOf(web).webViewClient
        // false keeps a link to the backend's own host inside the web view; true takes other hosts
        // out of it.
        assertFalse(client.shouldOverrideUrlLoading(web, request("http://127.0.0.1:8089/connect/email?page=2")))
        assertTrue(client.shouldOverrideUrlLoading(web, request("https://example.org/inbox")))
        activity.requireViewById<View>(R.id.connectWebViewBackArrow).performClick()
        AppHost.run(500)
        assertEquals("connectFragment", AppHost.destination(activity))

        // Scheduling a visit: back first walks the site's own history, then leaves for connect.
        web = openCard(activity, R.id.scheduleVideoVisitationCard)
        assertEquals("connectVideoWebViewFragment", AppHost.destination(activity))
        val videoUrl = shadowOf(web).lastLoadedUrl
        assertTrue(videoUrl, videoUrl.startsWith("http://127.0.0.1:8089/connect/video-visitation?sso=") && videoUrl.endsWith("&schedule=true"))
        assertTrue(URL(videoUrl).readText().contains("Schedule a video visit"))
        // While the page has history, back goes back within the page and the fragment stays. Once
        // no history is left, back leaves for connect.
        shadowOf(web).setCanGoBack(true)
        activity.onBackPressedDispatcher.onBackPressed()
        AppHost.run(500)
        assertEquals("connectVideoWebViewFragment", AppHost.destination(activity))
        assertEquals(1, shadowOf(web).goBackInvocations)
        shadowOf(web).setCanGoBack(false)
        activity.onBackPressedDispatcher.onBackPressed()
        AppHost.run(500)
        assertEquals("connectFragment", AppHost.destination(activity))

        // Starting a video visit hands over to the visitation app; back from connect leads home.
        activity.requireViewById<View>(R.id.videoCard).performClick()
        // The video card opens the visitation address as an ACTION_VIEW intent for another app
        // instead of in a web view.
        val viewApp = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, viewApp.action)
        assertEquals("http://127.0.0.1:8089/", viewApp.dataString)
        activity.onBackPressedDispatcher.onBackPressed()
        AppHost.run(500)
        assertEquals("homeFragment", AppHost.destination(activity))
        val log = AppHost.backendLog()
        // Each card fetched its sign-on URL with its own product id, and the scheduling one is
        // flagged as a schedule visit.
        assertTrue(log.contains("GET /transaction/getSSOURL?customerAccountId=1001&productId=13 -> 200"))
        assertTrue(log.contains("GET /transaction/getSSOURL?customerAccountId=1001&productId=12&isScheduleVisit=true -> 200"))
    }

    @Test
    fun uploadChooserOffersFilesAndACameraPhotoThroughTheFileProvider() {
        // A camera app must be installed for the chooser to offer a photo beside the file picker.
        AppHost.installCameraApp()
        val activity = logInToConnect()
        val web = openCard(activity, R.id.emailCard)
        val picked = mutableListOf<Array<Uri>?>()
        // Parameters as a page with a plain file input that accepts any type would send them.
        val params = object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("*/*")
            override fun isCaptureEnabled() = false
            override fun getTitle() = null
            override fun getFilenameHint() = null
            override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT)
        }
        // Invokes the page's file chooser callback and returns the intent the activity then
        // started for a result. Each result delivered is appended to picked.
        fun choose(): Intent {
            assertTrue(shadowOf(web).webChromeClient.onShowFileChooser(web, ValueCallback { picked.add(it) }, params))
            AppHost.run(300)
            return shadowOf(activity).nextStartedActivityForResult.intent
        }

        // A photo: the camera writes into the app's pictures through the FileProvider.
        var chooser = choose()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val files = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_GET_CONTENT, files.action)
        assertEquals("*/*", files.type)
        // Exactly one extra intent, the camera capture, sits beside the file picker.
        @Suppress("DEPRECATION")
        val camera = chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)!!.single() as Intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        @Suppress("DEPRECATION")
        val photo = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals("com.cyvilor.friendsandfamily.fileProvider", photo.authority)
        // The photo file already exists in the app's external pictures directory before the camera
        // runs, under the name in the content URI.
        val photoFile = File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), photo.lastPathSegment!!)
        assertTrue(photo.path!!.startsWith("/pictures/") && photoFile.exists())
        // An OK result with no data means the camera wrote the photo, so the page receives the
        // prepared URI.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, null)
        AppHost.run(300)
        assertEquals(listOf(photo), picked.single()!!.toList())

        // A document picked from the files.
        chooser = choose()
        val document = Uri.parse("content://com.example.documents/document/42")
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, Intent().setData(document))
        AppHost.run(300)
        assertEquals(listOf(document), picked[1]!!.toList())

        // Backing out of the chooser hands the page nothing.
        chooser = choose()
        // Cancelling still calls back, with null, so the page's callback is answered every time.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_CANCELED, null)
        AppHost.run(300)
        assertEquals(3, picked.size)
        assertNull(picked[2])
    }

    /**
     * Flattens the fragment tree depth-first, each parent before its children.
     */
    private fun fragments(activity: MainActivity): List<Fragment> {
        fun all(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        return all(activity.supportFragmentManager.fragments)
    }

    /**
     * Throws when no fragment of the type is present.
     */
    private inline fun <reified T : Fragment> fragment(activity: MainActivity): T = fragments(activity).filterIsInstance<T>().first()

    /** The tooltips on screen: Compose popups, each its own window, with the texts they show. */
    private fun tooltips(): List<Pair<View, List<String>>> {
        // Reads the window manager's list of root views by reflection, because the popups are
        // separate windows outside the activity's view tree.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val windows = (views.get(global.getMethod("getInstance").invoke(null)) as List<View>).toList()
        // Collects the Compose roots inside a window by descending through view groups.
        fun roots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is android.view.ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        // Gathers the text of every semantics node depth-first from the unmerged tree, so each
        // text node counts on its own.
        fun texts(node: SemanticsNode): List<String> =
            (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + node.children.flatMap { texts(it) }
        // Only windows whose class name ends in PopupLayout are treated as tooltips.
        return windows.filter { it.javaClass.name.endsWith("PopupLayout") }
            .map { popup -> popup to roots(popup).flatMap { texts(it.semanticsOwner.unmergedRootSemanticsNode) } }
    }

    /**
     * Null when no popup is shown or when more than one is, so a stray second popup fails the text
     * checks.
     */
    private fun shownTooltip(): String? = tooltips().singleOrNull()?.second?.joinToString(" ")

    private fun tapOutsideTooltip() {
        val now = SystemClock.uptimeMillis()
        // A down event at -5,-5 falls outside the popup's content. The tests rely on this to move
        // the tour on.
        tooltips().single().first.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, -5f, -5f, 0))
        AppHost.run(1500)
    }

    private fun tap(view: View) {
        val now = SystemClock.uptimeMillis()
        // Sends a real down and up pair at the view's centre, for views that react to touches
        // rather than to performClick.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, view.width / 2f, view.height / 2f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, view.width / 2f, view.height / 2f, 0))
    }

    /**
     * Types a query, waits for the results list and picks its first row.
     */
    private fun typeAhead(card: Fragment, text: String) {
        card.requireView().requireViewById<EditText>(R.id.typeAheadTextField).setText(text)
        AppHost.run(2500)
        card.requireView().requireViewById<RecyclerView>(R.id.typeAheadResults).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        AppHost.run(1500)
    }

    /**
     * Fills the new-thread flow card by card: facility, resident, a relationship picked from the
     * list, a reason, then the number. The two dialogs that follow are dismissed with OK and Not
     * now.
     */
    private fun createFirstThread(activity: MainActivity) {
        activity.requireViewById<View>(R.id.startNewThreadButton).performClick()
        AppHost.run(2000)
        typeAhead(fragment<FacilityCard>(activity), "River")
        typeAhead(fragment<ResidentCard>(activity), "Lopez")
        val details = fragment<DetailsCard>(activity).requireView()
        details.requireViewById<View>(R.id.autoComplete).performClick()
        AppHost.run(500)
        details.requireViewById<RecyclerView>(R.id.list).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        details.requireViewById<EditText>(R.id.reasonEditText).setText("My cousin")
        AppHost.run(500)
        details.requireViewById<View>(R.id.nextButton).performClick()
        AppHost.run(1500)
        fragment<SelectNumberCard>(activity).requireView().requireViewById<View>(R.id.createThreadButton).performClick()
        AppHost.run(3000)
        fragment<ChirpingRequestSubmittedDialog>(activity).requireDialog().requireViewById<View>(R.id.okButton).performClick()
        AppHost.run(3000)
        fragment<DepositFundsDialogFragment>(activity).requireDialog().requireViewById<View>(R.id.notNowButton).performClick()
    }

    @Test
    fun tourTooltipsShowOnceAndStaySeenAcrossARestart() {
        // Jane before her first thread: the tour is for the first thread she creates.
        val seed = Gson().fromJson(File("stubs/backend/data.json").readText(), JsonObject::class.java)
        seed.getAsJsonArray("accounts")[0].asJsonObject.add("threads", JsonArray())
        val seedFile = File.createTempFile("seed", ".json").apply { writeText(seed.toString()) }
        // The backend restarted after this reads the edited seed, and the property is cleared
        // after the test.
        System.setProperty("backend.data", seedFile.path)
        AppHost.startBackend()
        AppHost.framesAtDisplayRate()
        // Opens the same database file the app uses, with main-thread queries allowed so the test
        // can read flags directly.
        val flags = TooltipsDataService(Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "friends_and_family.db").allowMainThreadQueries().build().tooltipsDao())
        // True means the tooltip is still owed, for the pending status, the fund request and the
        // new thread of account 1001.
        fun seen() = listOf(flags.requiresPendingTooltip(1001), flags.requiresFundRequestTooltip(1001), flags.requiresNewThreadTooltip(1001))

        var activity = logInToConnect()
        activity.requireViewById<View>(R.id.chirpingCard).performClick()
        AppHost.run(3000)
        assertEquals(listOf(true, true, true), seen())
        createFirstThread(activity)
        AppHost.run(2000)
        val chirping = fragment<ChirpingConnectFragment>(activity).chirpingViewModel
        // After the thread is created, the tour starts at the status icon and steps through its
        // tooltips as each one is tapped away.
        assertEquals(ChirpingTourState.STATUS_ICON, chirping.chirpingTourState.value)
        assertEquals("Waiting for the inmate to accept.", shownTooltip())
        tapOutsideTooltip()
        assertEquals("The inmate asked you to deposit funds.", shownTooltip())
        tapOutsideTooltip()
        assertNull(shownTooltip())
        activity.requireViewById<View>(R.id.navigationArrow).performClick()
        AppHost.run(2000)
        assertEquals("Start a new thread here.", shownTooltip())
        tapOutsideTooltip()
        assertNull(shownTooltip())
        // All three flags are stored as seen once the tour ends.
        assertEquals(listOf(false, false, false), seen())

        // The thread opened again: no tour; the status icon still explains itself when tapped.
        activity.requireViewById<RecyclerView>(R.id.threadRecyclerView).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        AppHost.run(2000)
        assertNull(shownTooltip())
        tap(activity.requireViewById(R.id.statusIcon))
        AppHost.run(1000)
        assertEquals("Waiting for the inmate to accept.", shownTooltip())
        tapOutsideTooltip()
        // Back on the thread list in the same session: the tour is over.
        activity.requireViewById<View>(R.id.navigationArrow).performClick()
        AppHost.run(2000)
        assertNull(shownTooltip())
        assertEquals(ChirpingTourState.COMPLETE, chirping.chirpingTourState.value)

        // After a restart none of them comes back.
        AppHost.quit(activity)
        // Relaunched after quitting, with a longer wait so the stored session reaches home before
        // the tab switch.
        activity = toConnect(AppHost.launch().also { AppHost.run(4000) })
        activity.requireViewById<View>(R.id.chirpingCard).performClick()
        AppHost.run(3000)
        assertNull(shownTooltip())
        activity.requireViewById<RecyclerView>(R.id.threadRecyclerView).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        AppHost.run(2000)
        assertNull(shownTooltip())
        assertEquals(listOf(false, false, false), seen())
    }
}
