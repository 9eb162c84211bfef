/*
 * Wraps the MessageThread returned when a new thread is created.
 */
package com.cyvilor.friendsandfamily.models.apimodels

data class CreateThreadResponse(
    val messageThread: MessageThread,
)
