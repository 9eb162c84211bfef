package com.cyvilor.friendsandfamily.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * A simple [MediatorLiveData] that holds a [Triple] of values, so that updates to any of the three [LiveData] will
 * update all observers.
 */
class TripleMediatorLiveData<F, S, T>(firstLiveData: LiveData<F>, secondLiveData: LiveData<S>, thirdLiveData: LiveData<T>) :
    MediatorLiveData<Triple<F?, S?, T?>>() {

    /**
     * Each source rebuilds the whole triple from the other two current values, so any source that
     * has not emitted yet shows as null.
     */
    init {
        addSource(firstLiveData) {
            value = Triple(it, secondLiveData.value, thirdLiveData.value)
        }

        addSource(secondLiveData) {
            value = Triple(firstLiveData.value, it, thirdLiveData.value)
        }

        addSource(thirdLiveData) {
            value = Triple(firstLiveData.value, secondLiveData.value, it)
        }
    }
}
