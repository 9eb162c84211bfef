package com.cyvilor.friendsandfamily.ui.calling.components

import androidx.annotation.DrawableRes

/**
 * [CallControlButton] data container
 * @param iconRes icon identifier
 * @param labelText button text
 * @param isButtonPressed pressed state flag
 */
data class CallControlButtonParams(
    @DrawableRes val iconRes: Int,
    val labelText: String,
    val isButtonPressed: Boolean = false
)
