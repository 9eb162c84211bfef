/*
 * Builds MessageThreadViewModel directly from MessageThread values and checks three derived
 * results. These are whether a thread takes messages, which status icon it shows, and how the
 * resident's name is chosen from the alias. The thread() helper fixes every field except the
 * statuses and the alias, so each assertion changes only the input it is about.
 */
package com.cyvilor.friendsandfamily.models.chirping

import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.models.apimodels.AxxsFacility
import com.cyvilor.friendsandfamily.models.apimodels.FriendsAndFamilyStatus
import com.cyvilor.friendsandfamily.models.apimodels.GlobalBlockStatus
import com.cyvilor.friendsandfamily.models.apimodels.MessageThread
import com.cyvilor.friendsandfamily.models.apimodels.NonFriendsAndFamilyThreadStatus
import com.cyvilor.friendsandfamily.models.apimodels.ResidentIdentifiers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDateTime
import java.util.UUID

class MessageThreadViewModelTest {
    /**
     * The other-thread and global block statuses default to NONE and the alias to empty; the ids
     * and timestamps are new on each call.
     */
    private fun thread(
        status: FriendsAndFamilyStatus,
        other: NonFriendsAndFamilyThreadStatus = NonFriendsAndFamilyThreadStatus.NONE,
        block: GlobalBlockStatus = GlobalBlockStatus.NONE,
        alias: String = "",
    ) = MessageThreadViewModel(MessageThread(UUID.randomUUID(), status, other, block, LocalDateTime.now(), LocalDateTime.now(), null,
        ResidentIdentifiers("John Smith", alias, "104521"), AxxsFacility(UUID.randomUUID(), "Riverside", "RCDC01"), null, false))

    @Test
    fun onlyAnAcceptedUnblockedThreadTakesMessages() {
        assertTrue(thread(FriendsAndFamilyStatus.ACCEPTED).canReceiveMessages)
        assertTrue(thread(FriendsAndFamilyStatus.HIDDEN).canReceiveMessages)
        assertFalse(thread(FriendsAndFamilyStatus.PENDING).canReceiveMessages)
        assertFalse(thread(FriendsAndFamilyStatus.BLOCKED).canReceiveMessages)
        assertFalse(thread(FriendsAndFamilyStatus.ACCEPTED, NonFriendsAndFamilyThreadStatus.BLOCKED).canReceiveMessages)
        assertFalse(thread(FriendsAndFamilyStatus.ACCEPTED, block = GlobalBlockStatus.FACILITY_BLOCKED).canReceiveMessages)
        // Waiting on the resident is pending, yet not a block.
        val requested = thread(FriendsAndFamilyStatus.ACCEPTED, NonFriendsAndFamilyThreadStatus.RESIDENT_PENDING)
        assertTrue(requested.canReceiveMessages && requested.isPending && requested.isFriendsAndFamilyCreatedThread)
    }

    @Test
    fun theStatusIconGoesReleasedThenBlockedThenHiddenThenPending() {
        assertEquals(R.drawable.thread_released_icon, thread(FriendsAndFamilyStatus.BLOCKED).getThreadStatusIcon(isReleased = true))
        assertEquals(R.drawable.thread_blocked_icon, thread(FriendsAndFamilyStatus.PENDING, block = GlobalBlockStatus.GLOBALLY_BLOCKED).getThreadStatusIcon(false))
        assertEquals(R.drawable.thread_hidden_icon, thread(FriendsAndFamilyStatus.HIDDEN, NonFriendsAndFamilyThreadStatus.ADMIN_PENDING).getThreadStatusIcon(false))
        assertEquals(R.drawable.thread_pending_icon, thread(FriendsAndFamilyStatus.PENDING).getThreadStatusIcon(false))
        assertEquals(0, thread(FriendsAndFamilyStatus.ACCEPTED).getThreadStatusIcon(false))
    }

    @Test
    fun aBlankAliasShowsTheResidentsNameButIsKeptForEditing() {
        assertEquals("Big John", thread(FriendsAndFamilyStatus.ACCEPTED, alias = "Big John").resident.name)
        assertEquals("John Smith", thread(FriendsAndFamilyStatus.ACCEPTED, alias = " ").resident.name)
        assertEquals(" ", thread(FriendsAndFamilyStatus.ACCEPTED, alias = " ").resident.nameForEditText)
        assertEquals("John Smith", thread(FriendsAndFamilyStatus.ACCEPTED).resident.nameForEditText)
    }
}
