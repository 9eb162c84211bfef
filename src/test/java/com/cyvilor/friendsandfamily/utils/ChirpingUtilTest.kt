/*
 * Checks ChirpingUtil's message sizing in slots and parts, and its search for characters outside
 * GSM-7.
 */
package com.cyvilor.friendsandfamily.utils

import com.cyvilor.friendsandfamily.models.chirping.MessageCountInfo
import org.junit.Assert.assertEquals
import org.junit.Test

class ChirpingUtilTest {
    @Test
    fun messageSizeCountsEscapedCharactersTwiceAndSplitsPastOnePart() {
        assertEquals(MessageCountInfo(0, 0), ChirpingUtil.measureMessageSize(""))
        // 160 plain characters still fit a single part.
        assertEquals(MessageCountInfo(160, 1), ChirpingUtil.measureMessageSize("a".repeat(160)))
        // 159 letters and one escaped character take 161 slots: two parts of up to 153.
        assertEquals(MessageCountInfo(161, 2), ChirpingUtil.measureMessageSize("a".repeat(159) + "~"))
        // 307 characters need three parts, since two parts of 153 hold at most 306.
        assertEquals(MessageCountInfo(307, 3), ChirpingUtil.measureMessageSize("a".repeat(307)))
    }

    @Test
    fun nonGsm7RunsAreFoundWhereverTheyStand() {
        assertEquals(listOf<IntRange>(), ChirpingUtil.findNonGSM7Spans("Café? No: café £5"))
        // Spans are UTF-16 index ranges: the check mark at 0, the emoji's surrogate pair at 3
        // until 5, and the euro sign at 6; the é and £ of the first string give none.
        assertEquals(listOf(0 until 1, 3 until 5, 6 until 7), ChirpingUtil.findNonGSM7Spans("✓hi\uD83D\uDE00!€"))
    }
}
