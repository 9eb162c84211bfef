/*
 * Turns an API message thread into display values, all computed once in the init block: a sort
 * timestamp, resident and last-message view models, and boolean flags derived from the global,
 * friends-and-family and non-friends-and-family statuses. getThreadStatusIcon reads only those
 * stored flags and the caller's release flag to choose one drawable. The flags are read-only vals,
 * so a changed thread needs a new instance.
 */
package com.cyvilor.friendsandfamily.models.chirping

import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.models.apimodels.FriendsAndFamilyStatus
import com.cyvilor.friendsandfamily.models.apimodels.GlobalBlockStatus
import com.cyvilor.friendsandfamily.models.apimodels.MessageThread
import com.cyvilor.friendsandfamily.models.apimodels.NonFriendsAndFamilyThreadStatus
import java.time.LocalDateTime

data class MessageThreadViewModel(val messageThread: MessageThread){

    val threadListDateTime: LocalDateTime
    val resident: ResidentContactNameViewModel
    val facilityName: String
    val lastMessage: MessageViewModel?
    val friendsAndFamilyStatus: FriendsAndFamilyStatus
    val nonFriendsAndFamilyStatus: NonFriendsAndFamilyThreadStatus
    val hasNotification: Boolean
    val canReceiveMessages: Boolean
    val hasAnyBlocks: Boolean
    val isResidentInLowBalance: Boolean
    private val isNonFriendsAndFamilyPending: Boolean
    val isFriendsAndFamilyCreatedThread: Boolean
    val isPending: Boolean

    init {
        // Takes the later of last delivery and thread update, e.g. delivered 10:05 and updated
        // 10:00 gives 10:05. A missing message or an undelivered one falls back to updatedAt.
        threadListDateTime = if(messageThread.lastMessage?.deliveredAt != null) {
            maxOf(messageThread.lastMessage.deliveredAt, messageThread.updatedAt)
        } else {
            messageThread.updatedAt
        }

        resident = ResidentContactNameViewModel(messageThread.resident)
        facilityName = messageThread.facility.name
        lastMessage = if(messageThread.lastMessage != null) MessageViewModel(messageThread.lastMessage) else null
        friendsAndFamilyStatus = messageThread.friendsAndFamilyStatus
        nonFriendsAndFamilyStatus = messageThread.nonFriendsAndFamilyThreadStatus
        hasNotification = messageThread.friendsAndFamilyNotificationCreatedAt != null
        // Any block, or a pending friends-and-family status, stops receiving. A pending
        // non-friends-and-family status alone does not.
        canReceiveMessages = messageThread.globalBlockStatus == GlobalBlockStatus.NONE
                && messageThread.friendsAndFamilyStatus != FriendsAndFamilyStatus.BLOCKED
                && messageThread.friendsAndFamilyStatus != FriendsAndFamilyStatus.PENDING
                && messageThread.nonFriendsAndFamilyThreadStatus != NonFriendsAndFamilyThreadStatus.BLOCKED
        // Unlike canReceiveMessages this ignores pending states, so hasAnyBlocks being true always
        // means canReceiveMessages is false, but not the reverse.
        hasAnyBlocks = messageThread.globalBlockStatus != GlobalBlockStatus.NONE
                || messageThread.friendsAndFamilyStatus == FriendsAndFamilyStatus.BLOCKED
                || messageThread.nonFriendsAndFamilyThreadStatus == NonFriendsAndFamilyThreadStatus.BLOCKED
        isResidentInLowBalance = messageThread.isResidentInLowBalance
        // Reads the property set a few lines above, so it must stay after that assignment. Only
        // the resident-pending and admin-pending states count.
        isNonFriendsAndFamilyPending = nonFriendsAndFamilyStatus == NonFriendsAndFamilyThreadStatus.RESIDENT_PENDING
                || nonFriendsAndFamilyStatus == NonFriendsAndFamilyThreadStatus.ADMIN_PENDING
        // True when the friends-and-family side is accepted while the non-friends-and-family side
        // still awaits resident or admin approval.
        isFriendsAndFamilyCreatedThread = friendsAndFamilyStatus == FriendsAndFamilyStatus.ACCEPTED && isNonFriendsAndFamilyPending
        isPending = isNonFriendsAndFamilyPending || friendsAndFamilyStatus == FriendsAndFamilyStatus.PENDING
    }

    /**
     * Checks run in a fixed order and the first match wins, so a thread that is both blocked and
     * hidden shows the blocked icon. Returns 0, meaning no resource, when nothing applies.
     */
    fun getThreadStatusIcon(isReleased: Boolean): Int{
        return if (isReleased) {
            R.drawable.thread_released_icon
        } else if(hasAnyBlocks){
            R.drawable.thread_blocked_icon
        } else if (friendsAndFamilyStatus == FriendsAndFamilyStatus.HIDDEN){
            R.drawable.thread_hidden_icon
        } else if (isPending) {
            R.drawable.thread_pending_icon
        } else {
            0
        }
    }
}
