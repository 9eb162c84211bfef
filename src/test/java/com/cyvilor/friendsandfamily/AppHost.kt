package com.cyvilor.friendsandfamily

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import androidx.navigation.findNavController
import com.cyvilor.friendsandfamily.ui.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.backend.BackendStub
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.OutputStream
import java.io.PrintStream
import java.time.Duration

/** The host's part of running the app under Robolectric: a device with a network, a launch, time. */
object AppHost {
    private val context get() = RuntimeEnvironment.getApplication()
    private val printed = ByteArrayOutputStream()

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
        BackendStub.stop()
        BackendStub.start(8089)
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
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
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
}
