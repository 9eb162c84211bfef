package com.cyvilor.friendsandfamily.utils

import androidx.collection.arraySetOf
import com.cyvilor.friendsandfamily.models.chirping.MessageCountInfo
import kotlin.math.ceil

object ChirpingUtil {

    /**
     * Each of these characters is counted twice when measuring message length.
     */
    private val escapedChars = arraySetOf('~', '^', '|', '{', '}', '[', ']', '\\')

    private val gsm7Chars: HashSet<Char> = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz\n\r !\"#\$%&'()*+,-./:;<=>?@[\\]^_{}|~£¥èéùìòØøÅåÆæßÉ¡ÄÖÑÜ¿äöñüà".toHashSet()

    //region Message length/ size calculation/ validation

    // Special characters require 2 slots in a message
    private fun escapedCharCount(message: String): Int {
        // Adding one accounts for the escape char '\'
        return message.count { escapedChars.contains(it) }
    }

    /**
     * A message of up to 160 slots is sent as one part. Longer messages are split into parts of
     * 153 slots.
     */
    private const val MAX_SINGLE_PART_MESSAGE_LENGTH = 160
    private const val CHARS_PER_MESSAGE_PART = 153f

    /**
     * Finds number of [MessageCountInfo.messageCount] and
     * [MessageCountInfo.characterCount] of current message.
     *
     * @param message Message being sent
     *
     * @return Message length including escaped chars and number of message parts
     */
    fun measureMessageSize(message: String): MessageCountInfo {
        // Empty input counts as zero parts, not one.
        if (message.isEmpty()) return MessageCountInfo(0, 0)

        // Length of the message, as it would be sent
        val calculationMessageLength = message.length + escapedCharCount(message)

        // Example: 161 slots gives ceil(161 / 153) = 2 parts, and 307 slots gives 3. The text "a~"
        // takes 3 slots.
        return MessageCountInfo(
            characterCount = calculationMessageLength,
            if (calculationMessageLength <= MAX_SINGLE_PART_MESSAGE_LENGTH)
                1 else ceil(calculationMessageLength / CHARS_PER_MESSAGE_PART).toInt()
        )
    }
    //endregion

    fun findNonGSM7Spans(s: CharSequence): List<IntRange> {
        val spans = mutableListOf<IntRange>()
        // -1 means no run is currently open.
        var startIndex = -1

        s.forEachIndexed { index, c ->
            if (c in gsm7Chars) {
                if (startIndex != -1) {
                    spans.add(startIndex until index)
                    startIndex = -1
                }
            } else {
                if (startIndex == -1) startIndex = index
            }
        }

        // Closes a run that reaches the end of the text.
        if (startIndex != -1) spans.add(startIndex until s.length)
        return spans
    }

}
