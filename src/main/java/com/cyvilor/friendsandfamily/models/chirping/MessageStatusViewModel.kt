package com.cyvilor.friendsandfamily.models.chirping

import com.cyvilor.friendsandfamily.models.apimodels.MessageDirection
import com.cyvilor.friendsandfamily.models.apimodels.MessageStatus

/**
 * Only outbound messages can show as delivered or failed.
 */
enum class MessageStatusViewModel {
    // Inbound messages are default.
    // Outbound unknown.
    DEFAULT,

    // Outbound success.
    DELIVERED,

    // Outbound error.
    FAILED,
    ;

    companion object {
        // Maps an API message status and direction to the internal status.
        fun getInternalMessageStatus(apiStatus: MessageStatus, direction: MessageDirection) : MessageStatusViewModel = when (direction) {
            // Received messages never show as failed
            MessageDirection.INBOUND -> DEFAULT
            // Sent, read and unread all count as delivered. Statuses not listed here fall back to
            // DEFAULT.
            MessageDirection.OUTBOUND -> when(apiStatus) {
                MessageStatus.SENT -> DELIVERED
                MessageStatus.DELIVERED -> DELIVERED
                MessageStatus.READ -> DELIVERED
                MessageStatus.UNREAD -> DELIVERED
                MessageStatus.FAILED -> FAILED
                else -> DEFAULT
            }
        }
    }
}
