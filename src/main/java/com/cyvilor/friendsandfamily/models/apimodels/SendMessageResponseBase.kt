/*
 * Sealed base for send-message replies, so callers can branch exhaustively on their
 * implementations.
 */
package com.cyvilor.friendsandfamily.models.apimodels

sealed interface SendMessageResponseBase {
    val meta: SendMessageResponseMeta
}
