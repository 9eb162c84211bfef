/*
 * Tracks the thread in focus: a thread view model is set, possibly to null, and observers read
 * both it and its MessageThread as nullable LiveData.
 */
package com.cyvilor.friendsandfamily.services.ui

import androidx.lifecycle.LiveData

import com.cyvilor.friendsandfamily.models.apimodels.MessageThread
import com.cyvilor.friendsandfamily.models.chirping.MessageThreadViewModel

interface ICurrentThreadManager {
    val currentThread: LiveData<MessageThread?>
    fun setCurrentThread(thread: MessageThreadViewModel?)
    val currentThreadViewModel: LiveData<MessageThreadViewModel?>
}
