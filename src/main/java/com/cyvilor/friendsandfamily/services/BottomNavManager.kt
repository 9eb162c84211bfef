/*
 * Exposes bottom navigation visibility as LiveData, which starts as GONE. A request equal to the
 * previous one is dropped, and any other request is posted, so setVisibility can be called from
 * any thread.
 */
package com.cyvilor.friendsandfamily.services

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject

class BottomNavManager @Inject constructor(): IBottomNavManager {

    private val _visibility = MutableLiveData(ViewVisibility.GONE)
    override val visibility: LiveData<ViewVisibility>
        get() = _visibility

    /**
     * Compared against the last request instead of the LiveData value, because postValue updates
     * that value later.
     */
    private var requested = ViewVisibility.GONE

    @Synchronized
    override fun setVisibility(value: ViewVisibility) {
        if(value != requested) {
            requested = value
            _visibility.postValue(value)
        }
    }
}
