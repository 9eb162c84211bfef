/*
 * Checks what ResetPasswordRepository.resetPassword returns for each backend reply and for a
 * missing session. The change helper builds an AuthSessionManager on the Robolectric application
 * and stores a session unless told not to. It routes the user/changePassword path to one canned
 * reply and runs the call blocking. It returns both the HttpCode and the backend, so a case can
 * read the request the repository sent or confirm that none went out.
 */
package com.cyvilor.friendsandfamily.services.auth

import com.cyvilor.friendsandfamily.models.AuthSession
import com.cyvilor.friendsandfamily.services.KlaxonWrapper
import com.cyvilor.friendsandfamily.services.api.ICpcApiResetPasswordService
import com.cyvilor.friendsandfamily.services.repositories.CannedBackend
import com.cyvilor.friendsandfamily.services.repositories.CannedBackend.Reply
import com.cyvilor.friendsandfamily.utils.Log
import kotlinx.coroutines.runBlocking
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResetPasswordRepositoryTest {
    /**
     * signedIn defaults to true, so most cases vary only the reply; the signed-out case passes
     * false and then checks the backend's recorded requests.
     */
    private fun change(reply: Reply, signedIn: Boolean = true): Pair<HttpCode, CannedBackend> {
        val sessions = AuthSessionManager(RuntimeEnvironment.getApplication(), KlaxonWrapper())
        if (signedIn) {
            sessions.setAuthSession(AuthSession("jane.doe@example.com", "t", 1001, "Jane", "Doe", "user-1001"))
        }
        val backend = CannedBackend(mapOf("user/changePassword" to reply))
        val code = runBlocking {
            ResetPasswordRepository(backend.service(ICpcApiResetPasswordService::class.java), Log(), sessions)
                .resetPassword("N3wPassw0rd", "N3wPassw0rd")
        }
        return code to backend
    }

    @Test
    fun aRefusalIsReportedByItsCodeForTheFailureDialogWhileOtherFailuresAreUnknown() {
        val (ok, backend) = change(Reply(200, """{"success":true}"""))
        assertEquals(HttpCode.OK, ok)
        // The request body is written into an okio Buffer to read it as UTF-8; single() also fails
        // the test if more than one request was made.
        val body = Buffer().also { backend.requests.single().body()!!.writeTo(it) }.readUtf8()
        // The session's numeric account id 1001 must appear in the body as the string "1001", next
        // to the confirmation password; the body is passed as the message so a failure shows it.
        assertTrue(body, body.contains("\"customerAccountId\":\"1001\"") && body.contains("\"confirmPassword\":\"N3wPassw0rd\""))

        assertEquals(HttpCode.BAD_REQUEST, change(Reply(400, """{"message":"Password must have at least 8 characters"}""")).first)
        assertEquals(HttpCode.SERVER_ERROR, change(Reply(500)).first)
        // Codes it has no name for, a body it can't read and a missing session leave the screen as it is.
        assertEquals(HttpCode.UNKNOWN, change(Reply(403)).first)
        assertEquals(HttpCode.UNKNOWN, change(Reply(200, "")).first)
        // With no session the repository must return UNKNOWN without calling the backend, which
        // the empty request list below confirms.
        val (signedOut, unused) = change(Reply(200, """{"success":true}"""), signedIn = false)
        assertEquals(HttpCode.UNKNOWN, signedOut)
        assertTrue(unused.requests.isEmpty())
    }
}
