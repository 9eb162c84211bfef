package com.cyvilor.friendsandfamily.utils

import android.graphics.Typeface
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.Log

import androidx.core.util.Pair

import com.cyvilor.friendsandfamily.models.LocalizationId
import com.google.i18n.phonenumbers.PhoneNumberUtil

import java.text.DateFormatSymbols
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Reduces a phone number to its digits only, dropping a leading US country code '1'.
 */
internal fun formatPhoneToNumOnly(phoneNumber: String?): String {
    // Keeps digits only, e.g. "+1 (555) 010-0000" becomes "15550100000" and then "5550100000".
    var formatted = PhoneNumberUtil.normalizeDigitsOnly(phoneNumber)
    if(formatted.isNotEmpty() && formatted[0] == '1')
        // Any number starting with 1 loses that digit.
        formatted = formatted.substring(1)
    return formatted
}

/**
 * Format a phone number as a string (e.g. for display)
 * @param numberAsString is a String representation of a phone number.
 * @return Formatted phone number as a string (e.g. "(444) 444-4444").
 */
internal fun formatPhoneNumber(
    numberAsString: String?,
    format: PhoneNumberUtil.PhoneNumberFormat): String? {
    // Numbers without a country code are read with the US region; any parse failure gives null.
    return try {
        val phoneNumberUtil: PhoneNumberUtil = PhoneNumberUtil.getInstance()
        phoneNumberUtil.format(
            phoneNumberUtil.parse(
                numberAsString,
                "US"),
            format)
    } catch (e: Exception) {
        // TODO: Logging
        null
    }
}

internal fun formatCardNumberEndingDigits(cardNumber: String?) : String {
    return try {
        // A string shorter than four characters throws here and the result is ""; null also gives
        // "".
        val lastFourDigits: String? = cardNumber?.substring(cardNumber
            .length - 4)
        var cardNumberEnding: String = ""
        if (lastFourDigits != null) {
            // Four bullet characters mask the rest, e.g. "●●●● 1234".
            cardNumberEnding = "\u25CF\u25CF\u25CF\u25CF " + lastFourDigits
        }
        return cardNumberEnding
    } catch (e: Exception) {
        // TODO: Log error
        ""
    }
}

internal fun formatCardExpirationDate(expirationMonth: String, expirationYear: String) : String {
    return expirationMonth + "/" + expirationYear
}

internal fun formatBirthDateToApiString(birthDate: String) : String {
    // TODO - format birth date - this format is needed by default
    return "$birthDate" + "T00:00:00.000Z"
}

/**
 * A new watcher on every read, since each one keeps the formatting state of the field it is added
 * to. Numbers are formatted as US numbers as they are typed, e.g. "(555) 010-0000".
 */
internal val phoneNumberFormattingTextWatcher: PhoneNumberFormattingTextWatcher
    get() = PhoneNumberFormattingTextWatcher("US")

/**
 * @param date which should be non-null.
 * @param language to determine which locale to use for display.
 * @returns String in the form of Jun 02, 2023.
 */
internal fun getDateString(date: ZonedDateTime, language: String) : String {
    // "dd" zero-pads the day, giving "Jun 02" not "Jun 2".
    val formatter = DateTimeFormatter.ofPattern("MMM dd, yyyy", Locale(language))
    return date.format(formatter)
}
/**
 * @param date which should be non-null.
 * @param language to determine which locale to use for display.
 * @returns time in the form of 9:33 AM
 */
internal fun getTimeString(date: ZonedDateTime, language : String) : String {
    val formatter = DateTimeFormatter.ofPattern("h:mm a", Locale(language))
    return date.format(formatter)
}


/**
 * Converts [LocalDateTime] into the appropriate time display for message threads list.
 * @param dateTime is the calendar day or time as [LocalDateTime].
 * @param locale is the user's locale
 * @param getLocalizedString returns the localized string for a [LocalizationId].
 * @param now is a [LocalDateTime] representing the "current" date/time.  For use in testing.
 * @returns String representing date/time for the thread list, or null on error.
 */
internal fun formatLocalDateTimeForMessageThreadList(
    dateTime: LocalDateTime,
    locale: Locale,
    getLocalizedString: (LocalizationId) -> String,
    now: LocalDateTime = LocalDateTime.now()
) : String? {
    return try {
        val currentDate: LocalDate = now.toLocalDate()
        val currentYear: Int = currentDate.year

        // Branch order matters: each check assumes the ones above it failed.
        val dateTimeFormatter = when {
            // Messages Sent Today
            dateTime.toLocalDate() == currentDate -> {
                DateTimeFormatter.ofPattern("h:mm a", locale)
            }
            // Messages Sent Yesterday
            dateTime.plus(Duration.ofDays(1L)).toLocalDate() == currentDate -> {
                return getLocalizedString(LocalizationId.chirpingThreadRowDisplayDateYesterday)
            }
            // Messages sent within the last week
            Duration.between(dateTime, now).toDays() < 7 -> {
                DateTimeFormatter.ofPattern("EEEE", locale)
            }
            // Messages sent within the current year (that are older than last week)
            dateTime.year == currentYear -> {
                DateTimeFormatter.ofPattern("MMM d", locale)
            }
            else -> {
                // Fixed numeric pattern without the locale, e.g. "3/7/21".
                DateTimeFormatter.ofPattern("M/d/yy")
            }
        }

        dateTime.format(dateTimeFormatter)
    } catch (exception: Exception) {
        Log.e(
            "DateTimeFormatters",
            "Exception during formatLocalDateTimeForMessageThreadList: $exception"
        )
        null
    }
}

internal fun formatLocalDateTimeDobToApiString(dob: LocalDateTime?): String? {
    var dobApiString: String? = null
    if(dob != null) {
        try {
            val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
            val timeFormatter = DateTimeFormatter.ofPattern("HH:mm:ss.SSS")
            val date = dob.toLocalDate()
            val time = dob.toLocalTime()
            // The wall-clock value is written as-is with a literal "Z" appended; it is not
            // converted to UTC. Null input or failure yields null.
            dobApiString = date.format(dateFormatter) + "T" + time.format(timeFormatter) + "Z"
        } catch (exception: Exception) {
            // TODO: Add logging
        }
    }
    return dobApiString
}

internal fun capitalize(s: String) : String {
    // Only the first character changes; an empty string is returned unchanged.
    return s.replaceFirstChar { it.uppercase() }
}

/**
 * @param month An integer between 1-12 corresponding to months of a year.
 * @param language an ISO code string.
 * @returns uppercase full month.
 */
internal fun monthValueToString(month: Int, language: String) : String {
    // MonthValue - JAN:1 ... DEC:12
    val calendarValue = month - 1
    // Index is zero-based, so month 1 reads index 0; a month below 1 throws. Locale.ROOT keeps the
    // uppercasing independent of the device locale.
    val month = DateFormatSymbols(Locale(language)).months[calendarValue].uppercase(Locale.ROOT)

    return month
}

/**
 * @param millis Milliseconds to convert into minutes and seconds.
 * ie:  60000 -> (1, 0)
 * @returns Pair<Int, Int> whereupon first -> minutes, second -> seconds.
 */
internal fun convertMillisToCountDown(millis: Long) : Pair<Int,Int> {
    // Minutes are not capped at 60: 3,725,000 ms gives (62, 5).
    val minutes: Int = (millis / 1000 / 60).toInt()
    val seconds: Int = (millis / 1000 % 60).toInt()
    return Pair(minutes, seconds)
}

/**
 * Formats a time duration in a human readable format mm:ss, or HH:mm:ss when hours are non-zero
 * @param timeInMillis [Long]
 * @return [String]
 */
internal fun formatTimeInMillisToDuration(timeInMillis: Long) : String {
    // 3,723,000 ms gives "01:02:03"; 65,000 ms gives "01:05".
    val seconds = timeInMillis / 1000 % 60
    val minutes = timeInMillis / (1000 * 60) % 60
    val hours = timeInMillis / ( 1000 * 60 * 60) % 24
    return if(hours == 0L)
        String.format("%02d:%02d", minutes, seconds)
    else
        String.format("%02d:%02d:%02d", hours, minutes, seconds)
}

/**
 * Bolds the text, and embeds beforeString and afterString around the given string.
 * beforeString, boldText, and afterString will all be concatentated, causing no change to the
 * original string.
 */
fun emboldenSpanByConcatenation(beforeString: String, boldText: String?, afterString: String): Spanned {
    val builder = SpannableStringBuilder()
    builder.append(beforeString)
    // The span covers only boldText, placed between the two surrounding strings.
    val spanStart = builder.length
    builder.append(boldText)
    val spanEnd = builder.length
    builder.append(afterString)
    val boldSpan = StyleSpan(Typeface.BOLD)
    // Text later inserted at the span start becomes bold; text inserted at its end does not.
    builder.setSpan(boldSpan, spanStart, spanEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    return builder
}
