package com.cyvilor.friendsandfamily

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start under Robolectric, its host here (README): launches MainActivity from its
 * launcher intent, or from the link in -Dapp.link, lets the main looper run against the backend for
 * -Dapp.seconds (default 8), then writes a PNG of the screen to -Dapp.png (default
 * target/app-start.png) and prints the current navigation destination. Not run by the test command.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class AppStart {
    @Test
    fun start() {
        AppHost.connectNetwork()
        val activity = AppHost.launch(System.getProperty("app.link"))
        AppHost.run(1000L * (System.getProperty("app.seconds") ?: "8").toLong())
        val png = File(System.getProperty("app.png") ?: "target/app-start.png")
        AppHost.screenshot(activity, png)
        println("screen: ${png.absolutePath}")
        println("destination: ${AppHost.destination(activity)}")
    }
}
