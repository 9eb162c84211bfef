/*
 * Turns a Date into display text in the locale built from _language. A time today within a minute
 * gives the localized just-now string, any other time today gives a relative phrase from
 * DateTools, and any other day gives an absolute date.
 */
package com.cyvilor.friendsandfamily.utils.formatters

import com.cyvilor.friendsandfamily.models.LocalizationId
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TimeStringFormatter(
    private val _dateTools: DateTools,
    private val _getString: (id: LocalizationId) -> String,
    private val _language: String,
) {
    fun formatDateToTimeString(date: Date): CharSequence {
        // Relative wording is used only for today, so a time just before midnight yesterday gets
        // the absolute date even if it was minutes ago.
        if (_dateTools.isToday(date.time)) {
            return if (_dateTools.isWithinOneMinute(date.time)) {
                _getString(LocalizationId.timeJustNowText)
            } else {
                _dateTools.getRelativeTimeSpanString(date.time, Locale(_language))
            }
        }
        // Abbreviated month, day without a leading zero, then the four-digit year.
        return SimpleDateFormat("MMM d yyyy", Locale(_language)).format(date)
    }
}
