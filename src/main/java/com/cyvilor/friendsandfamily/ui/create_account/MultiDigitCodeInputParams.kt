/*
 * Holds the box count and callbacks passed to MultiDigitCodeInput.setupInput.
 */
package com.cyvilor.friendsandfamily.ui.create_account

data class MultiDigitCodeInputParams(
    val digitCount: Int,
    val onChange: () -> Unit,
    val onComplete: (code: String) -> Unit,
)
