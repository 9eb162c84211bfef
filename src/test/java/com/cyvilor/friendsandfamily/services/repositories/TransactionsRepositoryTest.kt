/*
 * Checks TransactionsRepository's paging through recent transactions and its handling of the debit
 * cards bought in one transaction, each case on its own canned backend. The repository helper
 * takes pairs of path suffix and reply. With no pairs every request gets 404, which is how the
 * failure cases are built.
 */
package com.cyvilor.friendsandfamily.services.repositories

import com.cyvilor.friendsandfamily.models.apimodels.PrepaidCallCard
import com.cyvilor.friendsandfamily.services.AppConfigProvider
import com.cyvilor.friendsandfamily.services.api.ICpcApiTransactionService
import com.cyvilor.friendsandfamily.services.repositories.CannedBackend.Reply
import com.cyvilor.friendsandfamily.utils.Log
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TransactionsRepositoryTest {
    private fun repository(vararg replies: Pair<String, Reply>) =
        TransactionsRepository(CannedBackend(mapOf(*replies)).service(ICpcApiTransactionService::class.java), Log(), AppConfigProvider())

    @Test
    fun historyPagesEndOnAnEmptyPageAndKeepOnlySupportedProducts() = runBlocking {
        // Products 5 and 20 are kept and 7 is dropped, so this page maps to FF1 and FF3.
        val page = """[{"id":1,"transId":"FF1","product_id":5},{"id":2,"transId":"FF2","product_id":7},{"id":3,"transId":"FF3","product_id":20}]"""
        assertEquals(listOf("FF1", "FF3"), repository("getRecentFFTransactions/1001" to Reply(200, page)).getPageOfTransactions(1001, 20, 0)!!.map { it.transId })
        // An empty page returns null, which ends paging, whereas a failed page below returns an
        // empty list.
        assertNull(repository("getRecentFFTransactions/1001" to Reply(200, "[]")).getPageOfTransactions(1001, 20, 20))
        // A failed page is empty but does not end the paging.
        assertEquals(0, repository().getPageOfTransactions(1001, 20, 40)!!.size)
    }

    @Test
    fun aCardPurchasesCardsAreListedByValueAndCountedPerValueToBuyThemAgain() = runBlocking {
        val cards = """{"transId":"FF90003","TransHeaderDebitCards":[{"DebitCard":{"cardID":"881","value":10}},
            {"DebitCard":{"cardID":"882","value":5}},{"DebitCard":{"cardID":"883","value":5}}]}"""
        val repository = repository("transaction/debitCardInformation" to Reply(200, cards))
        // Cards come back by value, the two 5s before the 10, with 882 staying ahead of 883 at
        // equal value.
        assertEquals(listOf("882", "883", "881"), repository.getPurchasedDebitCardInformationForTransaction("FF90003").map { it.cardId })
        // Value 10 appears as 1000 with a count of 1, and value 5 as 500 with a count of 2; this
        // list puts the larger value first.
        assertEquals(listOf(PrepaidCallCard(1000, 0, 1), PrepaidCallCard(500, 0, 2)), repository.getPurchasedDebitCardsForAutofill("FF90003"))
        // A failed lookup yields an empty list, not null.
        assertEquals(0, repository().getPurchasedDebitCardInformationForTransaction("FF90003").size)
    }
}
