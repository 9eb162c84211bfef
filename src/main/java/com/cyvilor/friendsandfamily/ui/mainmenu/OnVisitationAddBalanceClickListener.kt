/*
 * Callback with no arguments, fired when an add-balance button is tapped.
 */
package com.cyvilor.friendsandfamily.ui.mainmenu

interface OnVisitationAddBalanceClickListener{
    fun onVisitationAddBalanceClick()
}
