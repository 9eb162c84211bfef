/*
 * Declares one callback that passes a yes-or-no choice about opening settings.
 */
package com.cyvilor.friendsandfamily.ui.dialogs

interface TakeToSettingsCallback {
    fun takeToSettings(doTakeToSettings: Boolean)
}
