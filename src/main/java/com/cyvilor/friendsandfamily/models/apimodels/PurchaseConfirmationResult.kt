package com.cyvilor.friendsandfamily.models.apimodels

/**
 * String values that determine result of purchase confirmation
 */
class PurchaseConfirmationResult {
    companion object {
        /**
         * Kept as strings, so compare by text rather than as numbers.
         */
        const val SUCCESS = "1"
        const val DUPLICATE = "3"
    }
}
