/*
 * Callback for choosing multiple facilities in the shared balance dialog.
 */
package com.cyvilor.friendsandfamily.ui.mainmenu

interface OnCreateSharedBalanceDialogClickListener{
    fun onMultipleFacilitiesSharedBalanceClick()
}
