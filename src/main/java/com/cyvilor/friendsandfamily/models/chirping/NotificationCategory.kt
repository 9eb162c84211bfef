/*
 * Maps notification category strings to enum constants and back, with each constant carrying its
 * exact string.
 */
package com.cyvilor.friendsandfamily.models.chirping

enum class NotificationCategory(private val stringValue: String) {
    FUND_REQUEST("FundRequest"),
    NEW_MESSAGE("Message"),
    STATUS_CHANGE("StatusChange"),
    NEW_THREAD("NewThread");

    fun getStringValue(): String {
        return stringValue
    }

    companion object {
        /**
         * Scans the constants and compares strings exactly and case-sensitively. So "Message"
         * gives NEW_MESSAGE, while "message", null or an unknown string gives null.
         */
        fun fromString(stringValue: String?): NotificationCategory? {
            for (value in values()) {
                if (value.getStringValue() == stringValue) {
                    return value
                }
            }
            return null
        }
    }
}
