/*
 * Gson deserializer that reads date-time strings as UTC instants and returns them as wall-clock
 * LocalDateTime values in the device's default time zone. DateTimeSerializer writes the reverse
 * form.
 */
package com.cyvilor.friendsandfamily.utils.serialization

import android.icu.util.TimeZone
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeParseException
import java.util.Locale

class DateTimeDeserializer : JsonDeserializer<LocalDateTime> {
    private val dateFormats = arrayOf("yyyy-MM-dd'T'HH:mm:ss.SSSSSZ", "yyyy-MM-dd")
    private val dateFormatters = dateFormats.map { SimpleDateFormat(it, Locale.US) }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): LocalDateTime? {
        dateFormatters.forEach {
            try {
                val currentTimezone = TimeZone.getDefault().id
                // A missing element yields null instead of an exception.
                var dateString = json?.asString ?: return null
                // We need to know if the date string has Z at the end since
                // the UTC timezone
                if (!dateString.contains('Z')) {
                    dateString += "Z"
                }
                // ZonedDateTime.parse expects an ISO zoned date-time with a time part, so a
                // date-only string throws DateTimeParseException here.
                val parsedDateTime = ZonedDateTime.parse(dateString)
                // Moves the instant into the device zone and then drops the zone. For example,
                // 12:00Z on a device at UTC+2 becomes 14:00.
                val date = parsedDateTime.withZoneSameInstant(ZoneId.of(currentTimezone)).toLocalDateTime()
                return date
            } catch (pe: ParseException) {
                // Suppressing error since date formats are iterated
            } catch (dtpe: DateTimeParseException) {
                // Suppressing error since date formats are iterated
            }
        }
        // Reached only when every attempt threw one of the caught parse exceptions; the raw JSON
        // is kept in the message.
        throw JsonParseException("DateParseException: $json")
    }
}
