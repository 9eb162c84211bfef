/*
 * Enum with exactly two constants, INVALID_CARD and NOT_SAVED, so an exhaustive when over it needs
 * only these two branches.
 */
package com.cyvilor.friendsandfamily.ui.settings.payment

enum class NotSavedSuppTextType {
    INVALID_CARD, NOT_SAVED
}
