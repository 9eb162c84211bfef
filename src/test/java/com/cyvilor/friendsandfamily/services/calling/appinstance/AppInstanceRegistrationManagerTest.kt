/*
 * Runs AppInstanceRegistrationManager.syncAppInstanceRegistration through a real CallingRepository
 * on a canned backend, with account 1001 signed in. Each sync can seed the stored instance for a
 * chosen account. It returns the synced instance and the HTTP methods the backend saw. GET then
 * PUT means the instance was looked up by token and updated, and a lone POST means a new instance
 * was registered. The store field outlives each sync, so every later case starts from whatever the
 * earlier one left.
 */
package com.cyvilor.friendsandfamily.services.calling.appinstance

import com.cyvilor.friendsandfamily.models.AppInstance
import com.cyvilor.friendsandfamily.models.AuthSession
import com.cyvilor.friendsandfamily.services.AppConfigProvider
import com.cyvilor.friendsandfamily.services.KlaxonWrapper
import com.cyvilor.friendsandfamily.services.api.ICpcApiCallingService
import com.cyvilor.friendsandfamily.services.auth.AuthSessionManager
import com.cyvilor.friendsandfamily.services.repositories.CallingRepository
import com.cyvilor.friendsandfamily.services.repositories.CannedBackend
import com.cyvilor.friendsandfamily.services.repositories.CannedBackend.Reply
import com.cyvilor.friendsandfamily.utils.Log
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppInstanceRegistrationManagerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val store = PersistentAppInstanceManager(app, AppInstanceJsonSerializer(Log(), KlaxonWrapper()))
    /**
     * Both replies carry token-2 but differ in id, so the returned appInstanceId shows the path
     * taken: inst-1 from the lookup by token, inst-2 from the POST.
     */
    private val found = Reply(200, """{"id":"inst-1","registryToken":"token-2","pushPlatform":"FCM","lastLogin":null,"sipUser":null}""")
    private val registered = Reply(200, """{"id":"inst-2","registryToken":"token-2","pushPlatform":"FCM","lastLogin":null,"sipUser":null}""")

    /** Home's sync for Jane (account 1001) with this device's token, against the given replies. */
    private fun sync(storedFor: Int?, replies: Map<String, Reply>): Pair<AppInstance?, List<String>> {
        runBlocking {
            // The seeded instance holds token-1 while the sync passes token-2; a null account
            // skips seeding and leaves the store as the previous sync left it.
            storedFor?.let { store.saveAppInstanceToStore(AppInstance("inst-1", "token-1", "FCM", null, null, it)) }
        }
        val sessions = AuthSessionManager(app, KlaxonWrapper())
        sessions.setAuthSession(AuthSession("jane.doe@example.com", "t", 1001, "Jane", "Doe", "user-1001"))
        val backend = CannedBackend(replies)
        val repository = CallingRepository(sessions, backend.service(ICpcApiCallingService::class.java), Log(), AppConfigProvider(), KlaxonWrapper())
        val observable = ObservableAppInstanceProvider()
        val synced = runBlocking {
            AppInstanceRegistrationManager(repository, observable, store, observable, sessions).syncAppInstanceRegistration("token-2", "Pixel")
        }
        // Only methods are returned; which path each hit is follows from the reply table, since an
        // unmatched path gets 404.
        return synced to backend.requests.map { it.method() }
    }

    @Test
    fun theInstanceFoundByTokenIsKeptOnlyForItsOwnAccountAndAFailedRegistrationClearsTheStore() {
        // The PUT on appInstances/inst-1 answers 204 with an empty body, and the bare appInstances
        // key answers a POST of a new registration.
        val replies = mapOf("byRegistryToken/token-2" to found, "appInstances/inst-1" to Reply(204), "appInstances" to registered)
        // Stored for Jane: looked up by the token, updated and kept.
        val (kept, asked) = sync(1001, replies)
        assertEquals("inst-1", kept!!.appInstanceId)
        assertEquals(listOf("GET", "PUT"), asked)
        // Stored for another account: never looked up; a new instance is registered for Jane.
        val (replaced, askedAgain) = sync(2002, replies)
        assertEquals("inst-2", replaced!!.appInstanceId)
        assertEquals(listOf("POST"), askedAgain)
        // The store now holds the new instance for account 1001, not the one seeded for 2002.
        assertEquals(1001, store.getStoredAppInstance()!!.customerAccountId)
        // Not found by the token and the registration refused: nothing is kept.
        assertNull(sync(null, mapOf("appInstances" to Reply(409))).first)
        // The failed registration must also remove the instance the previous sync stored.
        assertNull(store.getStoredAppInstance())
    }
}
