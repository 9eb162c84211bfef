/*
 * Holds the dialog's message and two button labels, which start empty and are set together by
 * setDialogText.
 */
package com.cyvilor.friendsandfamily.ui.dialogs.viewmodels

import com.cyvilor.friendsandfamily.models.ViewModelBase
import javax.inject.Inject

class TakeToSettingsDialogViewModel @Inject constructor() : ViewModelBase() {

    private var _supplementaryText: String = ""

    private var _settingsButtonText: String = ""

    private var _cancelButtonText: String = ""

    @JvmName("getSupplementaryText")
    fun getSupplementaryText(): String {
        return _supplementaryText
    }

    @JvmName("getSettingsButtonText")
    fun getSettingsButtonText(): String {
        return _settingsButtonText
    }

    @JvmName("getCancelButtonText")
    fun getCancelButtonText(): String {
        return _cancelButtonText
    }

    /**
     * All three values are replaced at once. A dialog that is already built keeps the text it read
     * when it was created.
     */
    fun setDialogText(
        supplementaryText: String,
        settingsButtonText: String,
        cancelButtonText: String
    ) {
        _supplementaryText = supplementaryText
        _settingsButtonText = settingsButtonText
        _cancelButtonText = cancelButtonText
    }
}
