/*
 * Callbacks for a language dialog's save and don't-save choices.
 */
package com.cyvilor.friendsandfamily.ui.settings

interface AppLanguageDialogCallback {
    fun onSaveClick()
    fun onDontSaveClick()
}
