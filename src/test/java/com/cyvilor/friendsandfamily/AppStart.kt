package com.cyvilor.friendsandfamily

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import androidx.navigation.findNavController
import com.cyvilor.friendsandfamily.ui.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The app's start under Robolectric, its host here (README): launches MainActivity from its
 * launcher intent, or from the link in -Dapp.link, lets the main looper run against the backend for
 * -Dapp.seconds (default 8), then writes a PNG of the screen to -Dapp.png (default
 * target/app-start.png) and prints the current navigation destination. Not run by the test command.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        val link = System.getProperty("app.link")
        val intent = if (link.isNullOrEmpty()) {
            context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        } else {
            Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(context.packageName)
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

        val end = System.currentTimeMillis() + 1000L * (System.getProperty("app.seconds") ?: "8").toLong()
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }

        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File(System.getProperty("app.png") ?: "target/app-start.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        val destination = activity.findNavController(R.id.nav_host_fragment).currentDestination
        println("screen: ${png.absolutePath}")
        println("destination: ${destination?.let { context.resources.getResourceEntryName(it.id) }}")
    }
}
