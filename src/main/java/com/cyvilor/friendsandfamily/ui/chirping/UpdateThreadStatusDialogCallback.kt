/*
 * Callback an owner implements so a dialog can request the positive-acceptance dialog.
 */
package com.cyvilor.friendsandfamily.ui.chirping

interface UpdateThreadStatusDialogCallback {
    fun showPositiveAcceptanceDialog()
}
