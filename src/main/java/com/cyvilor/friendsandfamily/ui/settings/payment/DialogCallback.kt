/*
 * Callback interface with two methods, so every implementer must handle both the save and the
 * don't-save choice.
 */
package com.cyvilor.friendsandfamily.ui.settings.payment

interface DialogCallback {
    fun onSaveClick()

    fun onDontSaveClick()
}
