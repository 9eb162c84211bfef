package com.cyvilor.friendsandfamily.utils.filters

import android.text.SpannedString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CustomInputDecimalPointFilterTest {
    private val filter = CustomInputDecimalPointFilter()

    @Test
    fun anEditIsCheckedWhereTheCursorOrSelectionPutsIt() {
        // A digit typed before the point of 12.34 gives 512.34.
        assertEquals("5", filter.filter("5", 0, 1, SpannedString("12.34"), 0, 0))
        // 123456, all selected, replaced by 5.
        assertEquals("5", filter.filter("5", 0, 1, SpannedString("123456"), 0, 6))
        // A third decimal place and a seventh digit are still refused.
        assertEquals("", filter.filter("5", 0, 1, SpannedString("12.34"), 5, 5))
        assertEquals("", filter.filter("7", 0, 1, SpannedString("123456"), 6, 6))
    }
}
