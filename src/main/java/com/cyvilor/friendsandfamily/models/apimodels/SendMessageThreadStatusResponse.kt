/*
 * Send-message reply that carries only the meta block and no message data.
 */
package com.cyvilor.friendsandfamily.models.apimodels

data class SendMessageThreadStatusResponse(
    override val meta: SendMessageResponseMeta
):
    SendMessageResponseBase
