package com.cyvilor.friendsandfamily.services

import androidx.lifecycle.LiveData

/**
 * Holds whether the account has unread chirps; setting false also clears chirping notifications.
 */
interface IUnreadChirpStatusManager {
    val hasUnreadChirps: LiveData<Boolean>
    fun setHasUnreadChirps(value: Boolean)
}
