package com.cyvilor.friendsandfamily

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.navigation.findNavController
import com.cyvilor.friendsandfamily.ui.MainActivity
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.backend.BackendStub
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.OutputStream
import java.io.PrintStream
import java.time.Duration
import java.util.WeakHashMap

/** The host's part of running the app under Robolectric: a device with a network, a launch, time. */
object AppHost {
    private val context get() = RuntimeEnvironment.getApplication()
    private val printed = ByteArrayOutputStream()
    private val controllers = WeakHashMap<MainActivity, ActivityController<MainActivity>>()

    /**
     * The backend stand-in in this JVM, fresh from its seed, on the port that apiUrl names. What it
     * prints (the links and codes it would mail or text) is kept for backendLog().
     */
    fun startBackend() {
        if (printed.size() == 0) {
            val console = System.out
            System.setOut(PrintStream(object : OutputStream() {
                override fun write(b: Int) {
                    console.write(b)
                    synchronized(printed) { printed.write(b) }
                }
            }, true))
        }
        synchronized(printed) { printed.reset() }
        // Each test class runs in a sandbox of its own classes, so the server that an earlier class
        // started is stopped through the JVM-wide system properties.
        (System.getProperties()["backend.stop"] as? Runnable)?.run()
        BackendStub.start(8089)
        System.getProperties()["backend.stop"] = Runnable { BackendStub.stop() }
    }

    fun backendLog(): String = synchronized(printed) { printed.toString() }

    /** The device's active network offers internet, as on a phone that is online. */
    fun connectNetwork() {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /** Launches MainActivity from the launcher, or from a link such as the backend's mails hold. */
    fun launch(link: String? = null): MainActivity {
        val intent = if (link.isNullOrEmpty()) {
            context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        } else {
            Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(context.packageName)
        }
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        controllers[controller.get()] = controller
        return controller.get()
    }

    /**
     * Opens a link, such as the backend's mails hold, while the app runs: MainActivity is
     * singleTask, so the running one gets it as a new intent.
     */
    fun openLink(activity: MainActivity, link: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(context.packageName)
        controllers.getValue(activity).pause().newIntent(intent).resume()
    }

    /** The user switches to another app and, after millis, back to this one. */
    fun leaveAndReturn(activity: MainActivity, millis: Long) {
        controllers.getValue(activity).pause().stop()
        run(millis)
        controllers.getValue(activity).restart().resume()
    }

    /** The device's storage refuses the next write of the named shared preferences file. */
    fun failStorage(preferences: String) {
        val dir = File(context.dataDir, "shared_prefs")
        File(dir, "$preferences.xml").apply { delete(); mkdirs(); File(this, "locked").createNewFile() }
        File(dir, "$preferences.xml.bak").createNewFile()
    }

    /** A camera app on the device, one that takes MediaStore.ACTION_IMAGE_CAPTURE. */
    fun installCameraApp() {
        val camera = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.example.camera"; name = "com.example.camera.Capture" }
        }
        shadowOf(context.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera)
    }

    /** Lets the main looper run in real time, so that replies from the backend arrive and show. */
    fun run(millis: Long) {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        } while (System.currentTimeMillis() < end)
    }

    fun destination(activity: MainActivity): String? =
        activity.findNavController(R.id.nav_host_fragment).currentDestination
            ?.let { context.resources.getResourceEntryName(it.id) }

    fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.absoluteFile.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * Google Play services on the device (Robolectric has none), which also hands the app its FCM
     * registration token. Used by tests that reach the home's app instance sync, through
     * @Config(shadows = [AppHost.PlayServices::class, AppHost.FcmToken::class]).
     */
    @Implements(GoogleApiAvailability::class)
    class PlayServices {
        @Implementation
        fun isGooglePlayServicesAvailable(context: Context, minApkVersion: Int): Int = ConnectionResult.SUCCESS

        @Implementation
        fun makeGooglePlayServicesAvailable(activity: Activity): Task<Void> = Tasks.forResult(null)
    }

    @Implements(FirebaseMessaging::class)
    class FcmToken {
        @Implementation
        fun getToken(): Task<String> = Tasks.forResult(FCM_TOKEN)
    }

    const val FCM_TOKEN = "fcm-token-of-this-device"
}
