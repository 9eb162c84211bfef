/*
 * Gson deserializer that picks the concrete SendMessageResponseBase subtype from the response's
 * meta object. It requires a JSON object with both meta and data, decodes meta through the
 * context, and then switches on meta.type. A null type means success, so data is decoded as a
 * Message. Each forbidden type yields a status response that carries only meta. Structural
 * problems surface as JsonParseException.
 */
package com.cyvilor.friendsandfamily.utils.serialization

import com.cyvilor.friendsandfamily.models.apimodels.Message
import com.cyvilor.friendsandfamily.models.apimodels.SendMessageForbiddenType
import com.cyvilor.friendsandfamily.models.apimodels.SendMessageOkayResponse
import com.cyvilor.friendsandfamily.models.apimodels.SendMessageResponseBase
import com.cyvilor.friendsandfamily.models.apimodels.SendMessageResponseMeta
import com.cyvilor.friendsandfamily.models.apimodels.SendMessageThreadStatusResponse
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type

/**
 * This deserializer handles different response types for the SendMessage call, currently:
 * * ok - returns new message
 * * MESSAGE_THREAD_BLOCKED - resident sent a message to a family who has blocked them
 * * MESSAGE_THREAD_RESIDENT_RELEASED - resident has been released and cannot send a message
 */
class SendMessageResponseDeserializer : JsonDeserializer<SendMessageResponseBase> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext): SendMessageResponseBase {
        // A null element is an error here rather than a null result.
        if (json == null) throw JsonParseException("Missing value of type $typeOfT")
        var metaField: JsonElement?
        var dataField: JsonElement?

        try {
            // asJsonObject throws IllegalStateException when the element is not an object, and the
            // catch below rewraps it as JsonParseException.
            with(json.asJsonObject) {
                metaField = this["meta"]
                dataField = this["data"]
            }
            // Both keys must be present, even though the forbidden branches never read data. A key
            // whose value is JSON null comes back from the object as JsonNull rather than null, so
            // it passes these checks.
            if (metaField == null) throw JsonParseException("Missing meta for value of type $typeOfT")
            if (dataField == null) throw JsonParseException("Missing data for value of type $typeOfT")
        } catch (e: IllegalStateException) {
            throw JsonParseException(e)
        }

        // Decoding goes through the context, so any adapters registered on the same Gson instance
        // apply to meta.
        val meta = context.deserialize<SendMessageResponseMeta>(metaField, SendMessageResponseMeta::class.java)

        // This when has no else and is used as an expression, so it compiles only while it covers
        // null and every SendMessageForbiddenType constant. Adding a constant forces a new branch
        // here.
        return when (meta.type) {
            null -> {
                // Data is decoded only on success, so its shape matters only when meta.type is
                // absent.
                val message = context.deserialize<Message>(dataField, Message::class.java)
                SendMessageOkayResponse(meta, message)
            }
            // Both forbidden types build the same class, and callers tell them apart through
            // meta.type.
            SendMessageForbiddenType.MESSAGE_THREAD_BLOCKED -> SendMessageThreadStatusResponse(meta)
            SendMessageForbiddenType.MESSAGE_THREAD_RESIDENT_RELEASED -> SendMessageThreadStatusResponse(meta)
        }
    }
}
