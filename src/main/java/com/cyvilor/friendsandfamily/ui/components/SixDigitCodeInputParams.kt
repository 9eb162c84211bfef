/*
 * Carries the callback that SixDigitCodeInput calls with the completed code.
 */
package com.cyvilor.friendsandfamily.ui.components

data class SixDigitCodeInputParams(
    val onCodeInputCompleted: (String) -> Unit
)
