package com.cyvilor.friendsandfamily.services

/**
 * Enum which contains view visibility values
 */
enum class ViewVisibility {
    /**
     * The starting value of the splash screen visibility in SplashScreenManager.
     */
    VISIBLE,
    INVISIBLE,
    GONE
}
