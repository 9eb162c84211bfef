/*
 * Builds EnvironmentManager on the test application and checks that both backend URLs it reads
 * from the compiled resources point at the local test backend on port 8089.
 */
package com.cyvilor.friendsandfamily.services

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EnvironmentManagerTest {
    @Test
    fun readsTheBackendUrlsFromTheCompiledResources() {
        val environment = EnvironmentManager(RuntimeEnvironment.getApplication())

        assertEquals("http://127.0.0.1:8089/", environment.apiUrl)
        assertEquals("http://127.0.0.1:8089/", environment.viewAppDeepLinkUri)
    }
}
