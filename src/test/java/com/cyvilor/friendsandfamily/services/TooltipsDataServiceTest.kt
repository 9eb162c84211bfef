/*
 * Runs TooltipsDataService over a fresh in-memory Room database and checks that three tooltip
 * flags are read and written separately for each tooltip and each account id.
 */
package com.cyvilor.friendsandfamily.services

import androidx.room.Room
import com.cyvilor.friendsandfamily.services.room.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TooltipsDataServiceTest {
    /**
     * allowMainThreadQueries lets the DAO calls run on the test thread; each test instance gets
     * its own empty database.
     */
    private val service = TooltipsDataService(
        Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries().build().tooltipsDao()
    )

    /**
     * Order: pending, fund request, new thread. An account with nothing stored reads true for all
     * three.
     */
    private fun flags(account: Int) = listOf(
        service.requiresPendingTooltip(account),
        service.requiresFundRequestTooltip(account),
        service.requiresNewThreadTooltip(account)
    )

    @Test
    fun eachFlagIsKeptApartPerTooltipAndPerAccount() {
        assertEquals(listOf(true, true, true), flags(7))

        // The first flag stored for an account makes its row; each later one updates that row.
        service.setRequiresFundRequestTooltip(7, false)
        assertEquals(listOf(true, false, true), flags(7))
        service.setRequiresNewThreadTooltip(7, false)
        assertEquals(listOf(true, false, false), flags(7))
        service.setRequiresNewThreadTooltip(8, false)
        assertEquals(listOf(true, true, false), flags(8))
        service.setRequiresPendingTooltip(9, false)
        assertEquals(listOf(false, true, true), flags(9))
        service.setRequiresFundRequestTooltip(7, true)
        assertEquals(listOf(true, true, false), flags(7))
    }
}
