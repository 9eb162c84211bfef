/*
 * Flattens an API Message into the fields a message row shows. Status stays mutable so it can
 * change later without rebuilding the object.
 */
package com.cyvilor.friendsandfamily.models.chirping

import com.cyvilor.friendsandfamily.models.apimodels.Message
import com.cyvilor.friendsandfamily.models.apimodels.MessageDirection
import java.time.LocalDateTime
import java.util.UUID

data class MessageViewModel(
        val id: UUID,
        val messageText: String,
        val displayTime: LocalDateTime,
        val direction: MessageDirection,
        var status: MessageStatusViewModel
){
    /**
     * The display time prefers the delivery time and falls back to the creation time for
     * undelivered messages. The status is mapped from the raw status and the direction together.
     */
    constructor (message: Message): this(message.id, message.messageText, message.deliveredAt ?: message.createdAt, message.direction, MessageStatusViewModel.getInternalMessageStatus(message.messageStatus, message.direction)){}

}
