/*
 * Request body holding the new contact name for a thread.
 */
package com.cyvilor.friendsandfamily.models.apimodels

data class UpdateThreadContactNamePayload(
    val contactName: String,
)
