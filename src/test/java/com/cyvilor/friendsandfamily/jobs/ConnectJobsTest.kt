package com.cyvilor.friendsandfamily.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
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

    private fun logInToConnect(): MainActivity {
        val activity = AppHost.launch()
        AppHost.run(2000)
        activity.requireViewById<EditText>(R.id.loginUsernameEditText).setText("jane.doe@example.com")
        activity.requireViewById<EditText>(R.id.loginPasswordEditText).setText("Passw0rd!")
        activity.requireViewById<View>(R.id.loginButton).performClick()
        AppHost.run(6000)
        activity.requireViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.connectFragment
        AppHost.run(1000)
        return activity
    }

    private fun title(activity: Activity, card: Int) =
        activity.requireViewById<View>(card).requireViewById<TextView>(R.id.connectItemTitle).text.toString()

    private fun openCard(activity: MainActivity, card: Int): WebView {
        activity.requireViewById<View>(card).performClick()
        AppHost.run(2000)
        return activity.requireViewById(R.id.connectWebView)
    }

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
        assertEquals(listOf("Schedule a Visitation", "Start a Video Visit", "Email", "Chirping"),
            listOf(R.id.scheduleVideoVisitationCard, R.id.videoCard, R.id.emailCard, R.id.chirpingCard).map { title(activity, it) })
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.chirpingCard).visibility)

        // Email: the site opens on this machine, signed in as Jane; other hosts stay out of the web view.
        var web = openCard(activity, R.id.emailCard)
        assertEquals("connectEmailWebViewFragment", AppHost.destination(activity))
        val emailUrl = shadowOf(web).lastLoadedUrl
        assertTrue(emailUrl, emailUrl.startsWith("http://127.0.0.1:8089/connect/email?sso="))
        val emailPage = URL(emailUrl).readText()
        assertTrue(emailPage, emailPage.contains("Signed in as Jane Doe (account 1001)") && emailPage.contains("Email credits: 12"))
        val client = shadowOf(web).webViewClient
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
        val viewApp = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, viewApp.action)
        assertEquals("http://127.0.0.1:8089/", viewApp.dataString)
        activity.onBackPressedDispatcher.onBackPressed()
        AppHost.run(500)
        assertEquals("homeFragment", AppHost.destination(activity))
        val log = AppHost.backendLog()
        assertTrue(log.contains("GET /transaction/getSSOURL?customerAccountId=1001&productId=13 -> 200"))
        assertTrue(log.contains("GET /transaction/getSSOURL?customerAccountId=1001&productId=12&isScheduleVisit=true -> 200"))
    }

    @Test
    fun uploadChooserOffersFilesAndACameraPhotoThroughTheFileProvider() {
        AppHost.installCameraApp()
        val activity = logInToConnect()
        val web = openCard(activity, R.id.emailCard)
        val picked = mutableListOf<Array<Uri>?>()
        val params = object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("*/*")
            override fun isCaptureEnabled() = false
            override fun getTitle() = null
            override fun getFilenameHint() = null
            override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT)
        }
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
        @Suppress("DEPRECATION")
        val camera = chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)!!.single() as Intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        @Suppress("DEPRECATION")
        val photo = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals("com.cyvilor.friendsandfamily.fileProvider", photo.authority)
        val photoFile = File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), photo.lastPathSegment!!)
        assertTrue(photo.path!!.startsWith("/pictures/") && photoFile.exists())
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
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_CANCELED, null)
        AppHost.run(300)
        assertEquals(3, picked.size)
        assertNull(picked[2])
    }
}
