/*
 * Lets a component ask its implementer to show the deposit funds dialog.
 */
package com.cyvilor.friendsandfamily.ui.chirping

interface DepositFundsDialogCallback {
    fun showDepositFundsDialog()
}
