package com.cyvilor.friendsandfamily.utils

import android.util.Log

import com.cyvilor.friendsandfamily.models.LocalizationId

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.Period
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Date
import java.util.Locale
import kotlin.math.max

/**
 * Bracketed sections are optional, so a time with no fraction, three fraction digits or two
 * fraction digits parses.
 */
private const val dateTimeFormatterString : String = "yyyy-MM-dd'T'HH:mm:ss[.SSS][.SS]"

/**
 * Calculates age from a String version of a Date of Birth relative to the given date.
 * @param dateOfBirth String representation of the Date of Birth for which to calculate an age, the part before 'T' must be in the form yyyy-MM-dd.
 * @param today the date the age is calculated at.
 * @return Age in whole years as an int or 0 if there is an error.
 */
internal fun getAgeFromDobString(
    dateOfBirth: String?,
    today: LocalDate
) : Int {
    // A null or malformed date of birth ends in the catch and yields 0, the same as a birth today.
    return  try {
        // Only the date part is parsed, so "1990-05-17T08:30:00Z" becomes "1990-05-17" and the
        // time and zone are ignored.
        val dateOnly: String? = dateOfBirth?.substringBefore('T')
        val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        // Period counts only completed years, so the day before a birthday still gives the
        // previous age.
        val ageInYears = Period.between(
            LocalDate.parse(dateOnly, dateFormatter),
            today
        ).years

        // A birth date after today gives a negative period, which is clamped to 0.
        max(0, ageInYears)
    } catch (e: Exception) {
        // TODO: Log error
        0
    }
}

/**
 * Calculates age (in years) from LocalDateTime version of a Date/time of birth
 * relative to the given date.
 */
internal fun getAgeFromDobLocalDateTime(
    dateOfBirth: LocalDateTime,
    today: LocalDate
) : Int {
    return getAgeFromDobLocalDate(dateOfBirth.toLocalDate(), today)
}

/**
 * Calculates age (in years) from LocalDate version of a Date of Birth.
 * relative to the given date.
 */
internal fun getAgeFromDobLocalDate(dateOfBirth: LocalDate, today: LocalDate) : Int {
    return try {
        // Same rule as the String version: whole years only, and a future birth date clamps to 0.
        val ageInYears = Period.between(dateOfBirth, today).years
        max(0, ageInYears)
    } catch (e: Exception) {
        // TODO: Add error logging
        0
    }
}

/**
 * Converts a UTC datetime represented as a String into an Eastern datetime.
 * Accepts a String in the form yyyy-MM-dd'T'HH:mm:ss with optional fraction and trailing "Z".
 * Returns a LocalDateTime if successful otherwise null.
 */
internal fun convertUtcDatetimeStringToEasternDateTime(utcDateTimeString: String) : LocalDateTime? {
    return try {
        // The pattern has no zone field, so every 'Z' is removed before parsing and the value is
        // treated as UTC below.
        val sanitizedDateString = utcDateTimeString.replace("Z", "")
        val dateFormatter = DateTimeFormatter.ofPattern(dateTimeFormatterString)
        val utcDateTime = LocalDateTime.parse(sanitizedDateString, dateFormatter)

        // Specify the UTC time zone
        val utcDateTimeZoned = utcDateTime.atZone(ZoneId.of("UTC"))

        // Specify time zone that corresponds with "America/New_York"
        val easternDateTimeZoned = utcDateTimeZoned.withZoneSameInstant(
            ZoneId.of("America/New_York"))

        // The zone is dropped; daylight saving follows the date, so 12:00 UTC is 07:00 in January
        // and 08:00 in July.
        easternDateTimeZoned.toLocalDateTime()
    } catch (e: Exception) {
        // TODO: Log error
        null
    }
}

/**
 * Formats the Eastern datetime as a String in UTC
 * Returns a String if successful otherwise null.
 */
internal fun convertEasternDatetimeToUtcDateTimeString(easternDateTime: LocalDateTime) : String? {
    return try {
        // A wall-clock time in the spring-forward gap shifts forward; in the fall-back overlap the
        // earlier offset is used. Output looks like "2024-01-05T17:00:00.000Z".
        val localDateTimeZonedEastern: ZonedDateTime = easternDateTime
            .atZone(ZoneId.of("America/New_York"))

        // Get date/time in UTC
        val localDateTimeZonedUtc = localDateTimeZonedEastern
            .withZoneSameInstant(ZoneId.of("UTC"))

        // Format as String
        localDateTimeZonedUtc.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))
    } catch (e: Exception) {
        // TODO: Log error
        null
    }
}

/**
 * Unlike the converters around it, this does not catch parse errors; a malformed string throws.
 */
internal fun convertUtcDatetimeStringToLocalDate(utcDateTimeString: String) : Date {
    val sanitizedDateString = utcDateTimeString.replace("Z", "")
    val dateFormatter = DateTimeFormatter.ofPattern(dateTimeFormatterString)
    val utcDateTime = LocalDateTime.parse(sanitizedDateString, dateFormatter)

    return Date.from(
        ZonedDateTime
            .of(utcDateTime, ZoneId.of("UTC"))
            .withZoneSameInstant(ZoneId.systemDefault())
            .toInstant()
        )
}

/**
 * Result carries no zone, so compare it only with other values already in UTC.
 */
internal fun getNowInUTC() : LocalDateTime {
    return LocalDateTime.now(ZoneOffset.UTC)
}

/**
 * Determines if a UTC date/time represented as a LocalDateTime represents
 * a date/time in the past.
 */
internal fun isUtcDateTimeBeforeNow(utcDateTime: LocalDateTime?) : Boolean {
    return try {
        val nowInUtc = getNowInUTC()
        // A null date/time is never treated as past.
        utcDateTime != null && utcDateTime.isBefore(nowInUtc)
    } catch (e: Exception) {
        // TODO: Log error
        false
    }
}


internal fun getUtcDateTimePlusDays(utcDateTimeString: String?, days: Long) : LocalDateTime? {
    return try {
        // Parses ISO local date-time only, so a trailing 'Z', an offset or null fails and the
        // result is null.
        val utcDate = LocalDateTime.parse(utcDateTimeString)
        utcDate.plusDays(days)
    } catch (e: Exception) {
        // TODO: Log error
        null
    }
}

/**
 * Converts [LocalTime] to a String with format "h:mm a"
 * and the given locale.
 * @param time is the [LocalTime] to be converted.
 * @param locale is the [Locale] to be applied.
 * @returns String representation of time with format "h:mm a" (locale-specific), or null on error.
 */
internal fun formatLocalTimeAsHourMinuteAMPM(
    time: LocalTime,
    locale: Locale
) : String? {
    return try {
        time.format(
            DateTimeFormatter.ofPattern(
                "h:mm a",
                locale
            ))
    } catch (exception: Exception) {
        Log.e("DateHelpers", "Exception during formatLocalTimeAsHourMinuteAMPM: $exception")
        null
    }
}

/**
 * Converts [LocalDate] into a separator label for message threads.
 * @param date is the calendar day as [LocalDate].
 * @param locale is the user's locale
 * @param getLocalizedString returns the localized string for a [LocalizationId].
 * @param today represents the "current" date.  Use only for testing.
 * For non-testing usages, use default of LocalDate.now().
 * @returns String representing the date, or null on error.
 */
internal fun formatLocalDateForMessageSeparator(
    date: LocalDate,
    locale: Locale,
    getLocalizedString: (LocalizationId) -> String,
    today: LocalDate = LocalDate.now()
) : String? {
    return try {
        // Messages Sent Today
        if (date == today) {
            // Today and yesterday are checked first so they get localized words instead of a date
            // pattern.
            return getLocalizedString(LocalizationId.chirpingThreadRowDisplayDateToday)
        }
        // Messages Sent Yesterday
        if (date.plusDays(1L) == today) {
            return getLocalizedString(LocalizationId.chirpingThreadRowDisplayDateYesterday)
        }

        val dateTimeFormatter = when {
            // Messages sent within the last week
            ChronoUnit.DAYS.between(date, today) < 7 -> {
                DateTimeFormatter.ofPattern("EEEE", locale)
            }
            // Messages sent within the current year (that are older than last week)
            date.year == today.year -> {
                // Older dates in the same calendar year drop the year and show a short weekday and
                // month.
                DateTimeFormatter.ofPattern("EEE, MMM d", locale)
            }
            // Messages sent in an earlier calendar year
            else -> {
                // Earlier years need the year to stay unambiguous.
                DateTimeFormatter.ofPattern("MMM d, yyyy", locale)
            }
        }

        date.format(dateTimeFormatter)
    } catch (exception: Exception) {
        Log.e("DateTimeFormatters", "Exception during formatLocalDateForMessageSeparator: $exception")
        null
    }
}
