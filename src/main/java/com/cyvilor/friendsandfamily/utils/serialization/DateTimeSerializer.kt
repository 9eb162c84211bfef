/*
 * Gson serializer that writes a LocalDateTime as a UTC string with six fractional digits and a
 * trailing Z, the form DateTimeDeserializer reads back.
 */
package com.cyvilor.friendsandfamily.utils.serialization

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

class DateTimeSerializer : JsonSerializer<LocalDateTime> {
    override fun serialize(src: LocalDateTime?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        // The wall time in src is in the device zone and is converted to UTC here.
        val zonedDateTime: ZonedDateTime = ZonedDateTime.of(src, ZoneId.systemDefault()).withZoneSameInstant(ZoneId.of("UTC"))
        // The pattern has no zone field, so the Z is added by hand. For example, 14:00 on a device
        // at UTC+2 is written as "...T12:00:00.000000Z".
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS")

        return JsonPrimitive(zonedDateTime.format(formatter) + "Z")
    }
}
