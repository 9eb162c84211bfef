/*
 * Lets a parent fragment react when the deposit funds dialog is declined.
 */
package com.cyvilor.friendsandfamily.ui.chirping

interface DepositFundsDialogOnClose {
    fun onCloseDepositFundsDialog()
}
