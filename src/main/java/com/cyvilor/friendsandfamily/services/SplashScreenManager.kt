/*
 * Holds the splash screen visibility as LiveData that starts at VISIBLE. It posts a new value only
 * when that value differs from the current one, so setVisibility can be called from any thread.
 */
package com.cyvilor.friendsandfamily.services

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject

/**
 * A class which can manage the splash screen's visibility
 */
class SplashScreenManager @Inject constructor(

) : ISplashScreenManager {
    private val _visibility = MutableLiveData(ViewVisibility.VISIBLE)

    override val visibility: LiveData<ViewVisibility>
        get() = _visibility

    override fun setVisibility(value: ViewVisibility) {
        if (value != _visibility.value) {
            _visibility.postValue(value)
        }
    }
}
