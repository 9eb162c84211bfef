/*
 * Checks the start with no stored session: after launch and 3000 ms, the app is on the login
 * screen and the backend log shows the app config served with 200.
 */
package com.cyvilor.friendsandfamily.jobs

import com.cyvilor.friendsandfamily.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartJobTest {
    /**
     * Runs before the test, so launch finds the backend and network up.
     */
    @Before
    fun online() {
        AppHost.startBackend()
        AppHost.connectNetwork()
    }

    @Test
    fun withoutASessionTheAppFetchesItsConfigAndShowsLogin() {
        val activity = AppHost.launch()
        AppHost.run(3000)

        assertEquals("loginFragment", AppHost.destination(activity))
        assertTrue(AppHost.backendLog().contains("GET /appConfig -> 200"))
    }
}
