/*
 * Callback contract: receives the phone number whose delete button was clicked.
 */
package com.cyvilor.friendsandfamily.ui.settings.account

interface OnDeleteButtonClickListener {
    fun onDeleteButtonClick(phoneNumber: String)
}
