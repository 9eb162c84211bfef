/*
 * Holds a signed-in user's identity and token, and works out when the token expires by decoding
 * the token's second dot-separated segment as JSON and reading its exp field, taken as seconds
 * since the epoch in UTC.
 */
package com.cyvilor.friendsandfamily.models

import android.util.Base64
import com.beust.klaxon.Json
import com.beust.klaxon.JsonObject
import com.beust.klaxon.Klaxon
import java.io.StringReader
import java.time.LocalDateTime
import java.time.ZoneOffset

class AuthSession (
    val username: String,
    val token: String,
    val accountId: Int,
    val firstName: String,
    val lastName: String,
    val userId: String
) {
    /**
     * Computed again on every read and left out of Klaxon serialization; null when the token has
     * fewer than two segments, the segment fails to decode, or exp is missing or not a number.
     */
    @Json(ignored = true)
    val expiry: LocalDateTime?
            get() {
            val segments = token.split('.')
            if (segments.size < 2) {
                return null
            }
            val payload = try {
                // JWT payload segment is URL-safe Base64
                val decoded = Base64.decode(segments[1], Base64.URL_SAFE)
                String(decoded)
            } catch (exception: Exception) {
                return null
            }

            // parse the payload
            val json = Klaxon()
            val parser = json.parser(Map::class)
            val reader = StringReader(payload)
            val map = json.fromJsonObject(
                parser!!.parse(reader) as JsonObject, Map::class.java,
                Map::class
            ) as Map<*, *>? ?: return null
            val exp = map["exp"] as? Number ?: return null

            val timestamp = exp.toLong()
            // The fraction of exp becomes nanoseconds, e.g. exp 10.25 gives 10 seconds and
            // 250000000 nanos.
            val nanos = ((exp.toDouble() % 1) * 1e9).toInt()

            return LocalDateTime.ofEpochSecond(timestamp, nanos, ZoneOffset.UTC)
        }
}
