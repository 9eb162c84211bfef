package com.cyvilor.friendsandfamily.ui.calling.components

import androidx.annotation.DrawableRes

/**
 * Pressed state only changes appearance. setUpButton applies icon, label and pressed state in one
 * call.
 */
interface ICallControlButton {

    /**
     * Sets button icon
     * @param iconRes drawable identifier
     */
    fun setButtonIcon(@DrawableRes iconRes: Int)

    /**
     * Sets button label
     * @param text text
     */
    fun setButtonLabel(text: String)

    /**
     * Sets pressed appearance state
     * @param isButtonPressed pressed state flag
     */
    fun setButtonPressedState(isButtonPressed: Boolean)

    /**
     * Sets button up with given [CallControlButtonParams] parameters.
     * @param params [CallControlButtonParams] object
     */
    fun setUpButton(params: CallControlButtonParams)
}
