/*
 * Single-method callback interface; each implementer must define what onDeleteClick does.
 */
package com.cyvilor.friendsandfamily.ui.settings.payment

interface DeleteDialogCallback {
    fun onDeleteClick()
}
