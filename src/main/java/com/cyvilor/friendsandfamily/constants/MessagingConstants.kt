/*
 * Fixed limits for messaging: contact-reason length, page sizes and message parts.
 */
package com.cyvilor.friendsandfamily.constants

data object MessagingConstants {
    const val CONTACT_REASON_MAX_CHARS = 160
    const val THREAD_LIST_PAGE_SIZE = 20
    const val MESSAGE_PAGE_SIZE = 20
    const val MAX_MESSAGE_PARTS = 10
}
