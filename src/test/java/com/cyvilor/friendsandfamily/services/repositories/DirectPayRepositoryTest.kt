/*
 * Checks how DirectPayRepository.getDirectPayPhoneNumbersWithBalance groups flat rows, one per
 * phone number and facility, into one Account per number. Each Account holds its stacks and the
 * facilities on them. The row helper builds one JSON row, and six rows go through a canned
 * backend. The whole grouped result is compared at once, and then a server error is checked to
 * yield null.
 */
package com.cyvilor.friendsandfamily.services.repositories

import com.cyvilor.friendsandfamily.models.apimodels.Account
import com.cyvilor.friendsandfamily.models.apimodels.Stack
import com.cyvilor.friendsandfamily.models.apimodels.StackFacility
import com.cyvilor.friendsandfamily.services.api.ICpcApiDirectPayService
import com.cyvilor.friendsandfamily.services.repositories.CannedBackend.Reply
import com.cyvilor.friendsandfamily.utils.Log
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DirectPayRepositoryTest {
    /**
     * The facility id also serves as the row id; balance is in cents, so 1250 becomes 12.5f and
     * 300 becomes 3.0f in the expected stacks.
     */
    private fun row(phone: String, facility: Int, name: String, cents: Int, stack: Int) =
        """{"id":$facility,"customeraccount_id":1001,"phone_number":"$phone","description":"","facility_id":$facility,
            "Facility":{"id":$facility,"name":"$name","speechfile_id":1,"company_id":1},"balance":$cents,"stack":$stack}"""

    private fun balances(reply: Reply) = runBlocking {
        val service = CannedBackend(mapOf("getDirectPayPhoneNumbersWithBalance/1001" to reply)).service(ICpcApiDirectPayService::class.java)
        DirectPayRepository(service, Log()).getDirectPayPhoneNumbersWithBalance(1001)
    }

    @Test
    fun eachNumberShowsItsStacksWithTheFacilitiesSharingThemAndAFailureShowsNone() {
        // Number 3125550199 has two stack-1 rows, Riverside and Lakeview at 1250, that collapse
        // into one Stack of 12.5; Hillcrest is its own stack 2.
        val rows = listOf(
            row("3125550199", 101, "Riverside", 1250, 1),
            row("3125550199", 102, "Lakeview", 1250, 1),
            row("3125550199", 103, "Hillcrest", 300, 2),
            row("2175550100", 101, "Riverside", 500, 1),
            row("2175550123", 101, "Riverside", 0, 1),
            row("5555550100", 101, "Riverside", 900, 1),
        )
        val riverside = StackFacility(101, "Riverside")
        // The expected list puts 2175550100 first although its row comes after those of
        // 3125550199, and lists Lakeview before Riverside, so the comparison also pins the order
        // the repository produces.
        assertEquals(
            arrayListOf(
                // Stack 1 holds Lakeview too, but not for this number.
                Account("2175550100", arrayListOf(Stack(1, 5.0f, arrayListOf(riverside)))),
                Account("3125550199", arrayListOf(
                    Stack(1, 12.5f, arrayListOf(StackFacility(102, "Lakeview"), riverside)),
                    Stack(2, 3.0f, arrayListOf(StackFacility(103, "Hillcrest"))),
                )),
            ),
            // A number without balance and one that is no US number are left out.
            balances(Reply(200, rows.joinToString(",", "[", "]"))),
        )

        // A 500 reply gives null rather than an empty list.
        assertNull(balances(Reply(500, "{}")))
    }
}
