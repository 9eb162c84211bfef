package com.cyvilor.friendsandfamily.models.apimodels

/**
 * The text of a new chirp, sent as the data of the request.
 */
data class SendMessageData(
    val body: String
)
