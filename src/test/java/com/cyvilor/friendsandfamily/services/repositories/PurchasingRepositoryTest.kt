/*
 * Exercises PurchasingRepository.makeNewPurchase across its backend steps, and isOnBlackList, on
 * canned replies. A purchase starts a transaction, whose reply names a gateway form URL. The card
 * fields go to that form as query parameters, and the token is read from the form's redirect
 * Location. The completion request for the given transaction id then carries that token. The tests
 * check the result the completion reports, the token and card number sent, and that a failing step
 * leaves an empty result.
 */
package com.cyvilor.friendsandfamily.services.repositories

import com.cyvilor.friendsandfamily.models.apimodels.CardAuthToNmiParameters
import com.cyvilor.friendsandfamily.models.apimodels.CreateAndInitiateTransactionPayload
import com.cyvilor.friendsandfamily.services.api.ICpcApiNmiService
import com.cyvilor.friendsandfamily.services.repositories.CannedBackend.Reply
import com.cyvilor.friendsandfamily.utils.Log
import kotlinx.coroutines.runBlocking
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class PurchasingRepositoryTest {
    private val payload = CreateAndInitiateTransactionPayload(
        BigDecimal("20.00"), 2, BigDecimal("20.00"), 1001, BigDecimal("1.95"), null, BigDecimal("21.95"),
        3, 101, 5, 0, false, false, false, "Smith, John", 5001, "104521", "38"
    )
    private val card = CardAuthToNmiParameters(
        "Jane", "Doe", "4111111111111111", "12", "1230", "123", "100 Main Street", "", "Springfield", "IL", "62701"
    )
    /**
     * The start reply's form-url path ends in form/s1, which is the key each table below uses to
     * answer the form request.
     */
    private val started = Reply(200, """{"nmiResponse":{"response":{"result":"1","form-url":"http://gateway.test/form/s1"}}}""")

    private fun repository(backend: CannedBackend) = PurchasingRepository(backend.service(ICpcApiNmiService::class.java), Log())

    @Test
    fun thePurchaseCarriesTheGatewaysAnswerAndAnyFailureEndsWithNoResult() = runBlocking {
        val backend = CannedBackend(mapOf(
            "transaction/createAndInitiateTransaction" to started,
            // The gateway puts its token after a fragment marker.
            "form/s1" to Reply(302, location = "http://gateway.test/return/#?token-id=tok-1"),
            "transaction/completeTransaction/7" to Reply(200, """{"nmiResponse":{"result":"2","result-text":"DECLINE","transaction-id":"9"}}"""),
        ))
        // The first argument, 7, ends up in the completion path transaction/completeTransaction/7.
        val declined = repository(backend).makeNewPurchase(7, payload, card, "123")
        assertEquals("2", declined.purchaseConfirmationState.result)
        assertEquals("DECLINE", declined.purchaseConfirmationState.resultText)
        val completion = backend.requests.last()
        // The first quoted value in the completion body must be tok-1, the text after "token-id="
        // behind the fragment marker of the Location header.
        assertEquals("tok-1", Buffer().also { completion.body()!!.writeTo(it) }.readUtf8().substringAfter("\":\"").substringBefore("\""))
        // Index 0 is the start request and index 1 the form request, whose query carries the card
        // number.
        assertEquals("4111111111111111", backend.requests[1].url().queryParameter("billing-cc-number"))

        // A form answer without a token, or a refused start, leaves no result: the failed screen.
        val noToken = repository(CannedBackend(mapOf("transaction/createAndInitiateTransaction" to started, "form/s1" to Reply(302, location = "http://gateway.test/return"))))
        // The result is an empty string rather than null when the Location carries no token.
        assertEquals("", noToken.makeNewPurchase(7, payload, card, "123").purchaseConfirmationState.result)
        val refused = repository(CannedBackend(mapOf("transaction/createAndInitiateTransaction" to Reply(400, "{}"))))
            .makeNewPurchase(7, payload, null, "123")
        // A refused start leaves transactionConfirmationResponse null as well as an empty result.
        assertNull(refused.transactionConfirmationResponse)
        assertEquals("", refused.purchaseConfirmationState.result)
    }

    @Test
    fun aBlacklistCheckThatFailsBlocksThePurchase() = runBlocking {
        assertFalse(repository(CannedBackend(mapOf("user/blacklistcheck" to Reply(200, """{"data":false}""")))).isOnBlackList(5001L))
        assertTrue(repository(CannedBackend(mapOf("user/blacklistcheck" to Reply(200, """{"data":true}""")))).isOnBlackList(2175550123L))
        // An empty table answers 404, and that failure counts as blacklisted, just like a data
        // value of true.
        assertTrue(repository(CannedBackend(mapOf())).isOnBlackList(5001L))
    }
}
