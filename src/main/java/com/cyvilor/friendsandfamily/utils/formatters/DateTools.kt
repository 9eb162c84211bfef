/*
 * Measures how far a millisecond timestamp lies from the current clock and renders that gap as a
 * localized phrase counting minutes or hours into the past. The minute and hour checks and the
 * phrase all go through getTimeDifferenceFromNow, scaled by MS_IN_SEC, SEC_IN_MIN and MIN_IN_HOUR.
 */
package com.cyvilor.friendsandfamily.utils.formatters

import android.icu.text.RelativeDateTimeFormatter
import android.text.format.DateUtils
import java.util.Locale

class DateTools {
    fun isToday(time: Long): Boolean =
        DateUtils.isToday(time)

    fun isWithinOneMinute(time: Long): Boolean =
        getTimeDifferenceFromNow(time) < MS_IN_SEC * SEC_IN_MIN

    fun isWithinOneHour(time: Long): Boolean =
        getTimeDifferenceFromNow(time) < MS_IN_SEC * SEC_IN_MIN * MIN_IN_HOUR

    /**
     * Positive for past times; a future time gives a negative gap, which counts as within one
     * minute and within one hour.
     */
    fun getTimeDifferenceFromNow(time: Long): Long =
        System.currentTimeMillis() - time

    /**
     * Integer division truncates before formatting. Example: a gap of 59.9 minutes shows 59
     * minutes, and a gap of 90 minutes fails the hour check and shows 5,400,000 / 3,600,000 = 1
     * hour. Any gap past an hour is always shown in hours.
     */
    fun getRelativeTimeSpanString(time: Long, locale: Locale): CharSequence {
        val formatter = android.icu.text.RelativeDateTimeFormatter.getInstance(locale)
        return if (isWithinOneHour(time)) {
                formatter.format(
                    (getTimeDifferenceFromNow(time) / (MS_IN_SEC * SEC_IN_MIN)).toDouble(),
                    RelativeDateTimeFormatter.Direction.LAST,
                    RelativeDateTimeFormatter.RelativeUnit.MINUTES
                )
            } else {
                formatter.format(
                    (getTimeDifferenceFromNow(time) / (MS_IN_SEC * SEC_IN_MIN * MIN_IN_HOUR)).toDouble(),
                    RelativeDateTimeFormatter.Direction.LAST,
                    RelativeDateTimeFormatter.RelativeUnit.HOURS
                )
        }
    }
}
