/*
 * Single-method callback interface; implementers supply onEnableCallingDialogClick, which nothing
 * here calls.
 */
package com.cyvilor.friendsandfamily.ui.mainmenu.partials

interface EnableCallingDialogListener {
    fun onEnableCallingDialogClick();
}
