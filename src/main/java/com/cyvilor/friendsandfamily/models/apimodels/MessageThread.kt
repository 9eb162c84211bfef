/*
 * Describes one conversation thread tied to a resident and a facility, with its
 * friends-and-family, non-friends-and-family and global block statuses; lastMessage and the
 * notification timestamp may be null.
 */
package com.cyvilor.friendsandfamily.models.apimodels

import java.time.LocalDateTime
import java.util.UUID

data class MessageThread(
    val id: UUID,
    val friendsAndFamilyStatus: FriendsAndFamilyStatus,
    val nonFriendsAndFamilyThreadStatus: NonFriendsAndFamilyThreadStatus,
    val globalBlockStatus: GlobalBlockStatus,
    val createdAt: LocalDateTime,
    val updatedAt: LocalDateTime,
    val friendsAndFamilyNotificationCreatedAt: LocalDateTime?,
    val resident: ResidentIdentifiers,
    val facility: AxxsFacility,
    val lastMessage: Message?,
    val isResidentInLowBalance: Boolean
)
