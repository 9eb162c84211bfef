/*
 * Holds one message with its direction, status and creation time; the update time, delivery time
 * and app-to-app flag may be null.
 */
package com.cyvilor.friendsandfamily.models.apimodels

import java.time.LocalDateTime
import java.util.UUID

data class Message(
    val id: UUID,
    val direction: MessageDirection,
    val messageText: String,
    val messageStatus: MessageStatus,
    val createdAt: LocalDateTime,
    val updatedAt: LocalDateTime?,
    val deliveredAt: LocalDateTime?,
    val appToApp: Boolean?
)
