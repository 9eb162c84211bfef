package com.cyvilor.friendsandfamily.utils.serialization

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import java.time.LocalDate
import java.time.format.DateTimeParseException

/**
 * Produces a LocalDate from the yyyy-MM-dd part of the value. Any time after 'T' is dropped
 * without a zone conversion, so "1990-05-17T00:00:00Z" stays May 17 on every device, as a date of
 * birth should.
 */
class DateDeserializer : JsonDeserializer<LocalDate> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): LocalDate? {
        // A null element yields null rather than an exception.
        if (json == null || json.isJsonNull) return null
        val dateString = json.asString.substringBefore('T')
        return try {
            LocalDate.parse(dateString)
        } catch (e: DateTimeParseException) {
            throw JsonParseException("DateParseException: $json", e)
        }
    }
}
