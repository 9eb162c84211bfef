package com.cyvilor.friendsandfamily.services

import androidx.lifecycle.LiveData

/**
 * Observers receive the splash screen's visibility; setting an unchanged value does nothing.
 */
interface ISplashScreenManager {
    val visibility: LiveData<ViewVisibility>
    fun setVisibility(value: ViewVisibility)
}
