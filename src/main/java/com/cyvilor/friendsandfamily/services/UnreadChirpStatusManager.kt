/*
 * Holds whether there are unread chirps as LiveData that starts false, and clears chirping
 * notifications through INotificationManager whenever the flag is set to false.
 */
package com.cyvilor.friendsandfamily.services

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cyvilor.friendsandfamily.services.notifications.INotificationManager
import javax.inject.Inject

/**
 * Class for managing the unread message status
 */
class UnreadChirpStatusManager @Inject constructor(
    private val notificationManager: INotificationManager
) : IUnreadChirpStatusManager {
    private val _hasUnreadChirps = MutableLiveData(false)

    override val hasUnreadChirps: LiveData<Boolean>
        get() = _hasUnreadChirps

    override fun setHasUnreadChirps(value: Boolean) {
        // postValue applies later on the main thread, so the notifications below can be cleared
        // before observers see false.
        _hasUnreadChirps.postValue(value)

        // clear notifications if there are no
        // unread chirps
        if (!value) {
            notificationManager.clearChirpingNotifications()
        }
    }
}
