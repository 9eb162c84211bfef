/*
 * Every meta field is nullable, so any of them may be absent from a reply.
 */
package com.cyvilor.friendsandfamily.models.apimodels

data class SendMessageResponseMeta(
    val isResidentInLowBalance: Boolean?,
    val type: SendMessageForbiddenType?,
    val message: String?
)
