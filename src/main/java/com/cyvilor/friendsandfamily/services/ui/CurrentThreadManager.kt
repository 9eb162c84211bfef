/*
 * Holds the currently open message thread as one app-wide LiveData value, and also exposes a
 * derived stream of the thread it wraps.
 */
package com.cyvilor.friendsandfamily.services.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.cyvilor.friendsandfamily.models.apimodels.MessageThread
import com.cyvilor.friendsandfamily.models.chirping.MessageThreadViewModel

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CurrentThreadManager @Inject constructor() : ICurrentThreadManager {

    private val _currentThreadViewModel = MutableLiveData<MessageThreadViewModel?>(null)
    override val currentThreadViewModel: LiveData<MessageThreadViewModel?> = _currentThreadViewModel

    /**
     * Emits the wrapped messageThread, or null whenever no thread view model is set.
     */
    override val currentThread : LiveData<MessageThread?> = _currentThreadViewModel.map {
        return@map it?.messageThread
    }

    override fun setCurrentThread(thread : MessageThreadViewModel?){
        // postValue can be called from any thread. Observers get the value later on the main
        // thread, and if several posts arrive before delivery, only the last one is delivered.
        _currentThreadViewModel.postValue(thread)
    }
}
