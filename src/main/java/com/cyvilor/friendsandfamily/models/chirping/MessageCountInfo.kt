/*
 * Holds a message's character count and its number of parts.
 */
package com.cyvilor.friendsandfamily.models.chirping

data class MessageCountInfo (
    val characterCount : Int,
    val parts : Int,
)
