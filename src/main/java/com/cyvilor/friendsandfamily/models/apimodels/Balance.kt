/*
 * Holds string constants for three balance kinds, read without an instance.
 */
package com.cyvilor.friendsandfamily.models.apimodels

class Balance {
    companion object {
        const val EMAIL = "Email"
        const val MINUTES = "Minutes"
        const val PREPAID = "PrePaid"
    }
}
