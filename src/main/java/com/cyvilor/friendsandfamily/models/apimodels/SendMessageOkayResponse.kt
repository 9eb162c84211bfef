/*
 * Successful send-message reply: the shared meta block plus the sent message as data.
 */
package com.cyvilor.friendsandfamily.models.apimodels

data class SendMessageOkayResponse(
    override val meta: SendMessageResponseMeta,
    val data: Message
):
    SendMessageResponseBase
