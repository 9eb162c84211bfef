/*
 * Holds a shared width threshold for telling tablet screens from phone screens.
 */
package com.cyvilor.friendsandfamily.utils

class AppConstants {
    companion object {

        const val MIN_TABLET_SCREEN_WIDTH = 600
    }
}
